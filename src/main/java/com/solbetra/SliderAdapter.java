/*
 * Supplies the walkthrough pages as a RecyclerView adapter. Each position picks an image, a
 * heading and a description from three parallel arrays and binds them into a fresh slide_layout
 * view.
 */
package com.solbetra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The walkthrough's pages for OnBoardActivity's ViewPager2: one slide_layout per page.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SlideViewHolder> {

    private final Context context;

    /**
     * The three arrays are read at the same position, so they must keep the same length and order:
     * slide i is image i, heading i and description i.
     */
    private final int[] slideImages = {R.drawable.img1, R.drawable.img2_new, R.drawable.img3};

    private final String[] slideHeadings = {"Hoş Geldiniz", "Bildirimler", "Favoriler"};

    private final String[] slideDescriptions = {
            "Sitemizin tamamı artık uygulamada.",
            "Son gelişmeleri bildirim olarak alın, geçmişten tekrar okuyun.",
            "Beğendiğiniz sayfaları favorilere ekleyin, ayarlardan kolayca açın."
    };

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed in rather than the parent's, so the slide takes that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.slide_layout, parent, false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SlideViewHolder holder, int position) {
        holder.slideImage.setImageResource(slideImages[position]);
        holder.slideHeading.setText(slideHeadings[position]);
        holder.slideDescription.setText(slideDescriptions[position]);
    }

    @Override
    public int getItemCount() {
        // The page count comes from the headings alone, so a heading added without a matching
        // image and description makes onBindViewHolder throw ArrayIndexOutOfBoundsException at
        // that position.
        return slideHeadings.length;
    }

    static class SlideViewHolder extends RecyclerView.ViewHolder {
        final ImageView slideImage;
        final TextView slideHeading, slideDescription;

        SlideViewHolder(View itemView) {
            super(itemView);
            slideImage = itemView.findViewById(R.id.slideImage);
            slideHeading = itemView.findViewById(R.id.slideHeading);
            slideDescription = itemView.findViewById(R.id.slideDescription);
        }
    }
}
