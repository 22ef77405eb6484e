/*
 * Binds a list of NotificationItem values to inflated notification_item rows, one row per list
 * entry, and reports a tapped item to the listener given at construction. The list is kept by
 * reference, not copied, so a caller that edits it must notify the adapter before the rows change.
 */
package com.solbetra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the stored notifications in notification_item rows and hands a tapped one to the listener.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public interface OnNotificationClickListener {
        void onNotificationClick(NotificationItem notification);
    }

    private final List<NotificationItem> notifications;
    private final OnNotificationClickListener listener;

    public NotificationAdapter(List<NotificationItem> notifications, OnNotificationClickListener listener) {
        this.notifications = notifications;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationItem item = notifications.get(position);
        holder.titleText.setText(item.getTitle());
        holder.messageText.setText(item.getMessage());
        holder.dateText.setText(item.getDate());
        // The listener is set on every bind rather than once per holder, because a recycled holder
        // moves to a new position and must report the item it now shows; a null listener fails on
        // the first tap.
        holder.itemView.setOnClickListener(v -> listener.onNotificationClick(item));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Looks up the three text views once for each inflated row, so binding does no view search.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText, messageText, dateText;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            messageText = itemView.findViewById(R.id.messageText);
            dateText = itemView.findViewById(R.id.dateText);
        }
    }
}
