/*
 * Screen that lists the notifications NotificationServiceExtension saves as JSON strings in the
 * "unread_notifications" string set, with "notification_counter" holding their count.
 * loadNotifications parses the stored strings, keeps one entry per id, sorts them newest first,
 * writes the cleaned set and counter back, and switches between the list and the empty view.
 * Tapping an entry removes it from storage and from the list, broadcasts the new count and opens
 * MainActivity with its URL. The toolbar menu shows the stored count as a badge and offers
 * delete-all behind a confirmation dialog.
 */
package com.solbetra;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHistoryActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private NotificationAdapter adapter;
    /**
     * The same list instance is handed to the adapter in onCreate, and the code changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<NotificationItem> notifications;
    private TextView emptyView;
    /**
     * Stays null until onCreateOptionsMenu runs, and updateNotificationCounter does nothing while
     * it is null.
     */
    private MenuItem counterMenuItem;
    // The form NotificationServiceExtension writes dates in.
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag makes the status bar icons dark, so they show against a light
        // toolbar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_notification_history);

        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.emptyView);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bildirim Geçmişi");
        toolbar.setNavigationIcon(R.drawable.ic_back_pressed);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Bildirim listesini hazırla
        notifications = new ArrayList<>();
        // Item taps come back to onNotificationClick through this method reference.
        adapter = new NotificationAdapter(notifications, this::onNotificationClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Bildirimleri yükle
        loadNotifications();
    }

    /**
     * Rebuilds the list from preferences and also normalizes the stored data, so the stored set
     * and counter match what is shown.
     */
    private void loadNotifications() {
        SharedPreferences prefs = getSharedPreferences(NotificationServiceExtension.BPREFERENCES, MODE_PRIVATE);
        // An empty set is used when nothing has been stored yet. The returned set is only read,
        // because a set returned by getStringSet must not be modified.
        Set<String> notificationSet = prefs.getStringSet("unread_notifications", new HashSet<>());

        Map<String, NotificationItem> uniqueNotifications = new HashMap<>();

        // JSONObject formatındaki verileri işle
        for (String notificationStr : notificationSet) {
            try {
                JSONObject json = new JSONObject(notificationStr);
                String id = json.optString("id", "");
                // Entries without an id, and later entries with an id already seen, are skipped.
                // HashSet iteration order is unspecified, so which of two duplicates is kept is
                // arbitrary.
                if (!id.isEmpty() && !uniqueNotifications.containsKey(id)) {
                    // Missing fields fall back to defaults: the title becomes "Bildirim" and the
                    // other fields become empty strings.
                    NotificationItem item = new NotificationItem(
                            id,
                            json.optString("title", "Bildirim"),
                            json.optString("message", ""),
                            json.optString("url", ""),
                            json.optString("date", ""),
                            json.optString("image_url", "")
                    );
                    uniqueNotifications.put(id, item);
                }
            } catch (JSONException e) {
                // An unparseable entry is only logged here, but the rewrite below leaves it out,
                // so it is removed from storage.
                Log.e("NotificationHistory", "JSON parse error", e);
            }
        }

        notifications.clear();
        notifications.addAll(uniqueNotifications.values());
        // Descending by the date, read in the day-month-year form NotificationServiceExtension writes.
        Collections.sort(notifications, (n1, n2) -> Long.compare(time(n2.getDate()), time(n1.getDate())));

        // SharedPreferences'taki veriyi temizle ve yeniden oluştur
        Set<String> uniqueNotificationSet = new HashSet<>();
        // The set is rebuilt from the parsed items. For example, three stored strings where two
        // share id "a" and one is malformed become one entry with counter 1.
        for (NotificationItem item : notifications) {
            try {
                JSONObject json = new JSONObject();
                json.put("id", item.getId());
                json.put("title", item.getTitle());
                json.put("message", item.getMessage());
                json.put("url", item.getUrl());
                json.put("date", item.getDate());
                json.put("image_url", item.getImageUrl());
                uniqueNotificationSet.add(json.toString());
            } catch (JSONException e) {
                Log.e("NotificationHistory", "JSON creation error", e);
            }
        }

        // SharedPreferences'ı güncelle
        SharedPreferences.Editor editor = prefs.edit();
        // A new set instance is stored rather than the one returned by getStringSet, so the change
        // is persisted.
        editor.putStringSet("unread_notifications", uniqueNotificationSet);
        editor.putInt("notification_counter", uniqueNotificationSet.size());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the updateNotificationCounter call below already reads the new count.
        editor.apply();

        adapter.notifyDataSetChanged();
        updateNotificationCounter();

        if (notifications.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The stored date in milliseconds; an unreadable date counts as the oldest.
     */
    private long time(String date) {
        try {
            // An item stored with an empty or differently formatted date gets 0 here and sorts
            // after all dated items.
            return dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Removes the tapped entry from storage by id, keeps the stored counter, the badge, other
     * listeners and the list in step, then opens its link.
     */
    private void onNotificationClick(NotificationItem notification) {
        SharedPreferences prefs = getSharedPreferences(NotificationServiceExtension.BPREFERENCES, MODE_PRIVATE);
        Set<String> notificationSet = prefs.getStringSet("unread_notifications", new HashSet<>());

        // Seçili bildirimi listeden kaldır
        Set<String> newSet = new HashSet<>();
        for (String notificationStr : notificationSet) {
            try {
                JSONObject json = new JSONObject(notificationStr);
                // getString throws for an entry without an id. The catch logs that entry and
                // leaves it out of newSet, so it is also removed.
                if (!json.getString("id").equals(notification.getId())) {
                    newSet.add(notificationStr);
                }
            } catch (JSONException e) {
                Log.e("NotificationHistory", "JSON parse error", e);
            }
        }

        // SharedPreferences'ı güncelle
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("unread_notifications", newSet);
        editor.putInt("notification_counter", newSet.size());
        editor.apply();

        updateNotificationCounter();

        // Broadcast gönder
        Intent intent = new Intent("notification_counter_update");
        intent.putExtra("counter", newSet.size());
        sendBroadcast(intent);

        // UI'ı güncelle
        notifications.remove(notification);
        adapter.notifyDataSetChanged();

        // URL'ye yönlendir
        if (notification.getUrl() != null) {
            Intent browserIntent = new Intent(this, MainActivity.class);
            browserIntent.putExtra("url", notification.getUrl());
            startActivity(browserIntent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notification_delete, menu);
        counterMenuItem = menu.findItem(R.id.notification_counter);
        updateNotificationCounter();
        return true;
    }

    /**
     * Builds the badge from the stored counter, not from the list size, by swapping the
     * ic_badge_background layer of the layered bell icon for a CountDrawable.
     */
    private void updateNotificationCounter() {
        if (counterMenuItem != null) {
            SharedPreferences prefs = getSharedPreferences(NotificationServiceExtension.BPREFERENCES, MODE_PRIVATE);
            int count = prefs.getInt("notification_counter", 0);

            LayerDrawable icon = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.ic_notifications_home);
            CountDrawable badge = new CountDrawable(this);
            badge.setCount(String.valueOf(count));
            // mutate gives this icon its own state, so replacing a layer does not change other
            // uses of the same drawable resource.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_badge_background, badge);
            counterMenuItem.setIcon(icon);
        }
    }

    /**
     * Clears storage, the badge, listeners and the list together, and shows the empty view
     * directly because the list is known to be empty.
     */
    private void deleteAllNotifications() {
        SharedPreferences prefs = getSharedPreferences(NotificationServiceExtension.BPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("unread_notifications", new HashSet<>());
        editor.putInt("notification_counter", 0);
        editor.apply();

        updateNotificationCounter();

        // Broadcast gönder
        Intent intent = new Intent("notification_counter_update");
        intent.putExtra("counter", 0);
        sendBroadcast(intent);

        // UI'ı güncelle
        notifications.clear();
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Deletion only happens from the positive button, and both buttons dismiss the dialog.
     */
    private void showDeleteAllConfirmationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Bildirimleri Sil")
                .setMessage("Tüm bildirimleri silmek istediğinize emin misiniz?")
                .setPositiveButton("EVET", (dialog, which) -> {
                    deleteAllNotifications();
                    dialog.dismiss();
                })
                .setNegativeButton("HAYIR", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.tumunusil) {
            showDeleteAllConfirmationDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
