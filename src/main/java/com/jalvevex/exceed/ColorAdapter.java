/*
 * Lists colour swatches in a RecyclerView and paints the activity's background with the one
 * tapped. On bind, each swatch stores its colour resource id as its tag. The adapter itself is the
 * click listener and reads that tag back.
 */
package com.jalvevex.exceed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.arena.extra.chase.ScreenActivity;

import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final ScreenActivity activity;
    /**
     * Colour resource ids, each a Number; adapter positions index into this list.
     */
    public final List colors;

    public ColorAdapter(ScreenActivity activity, List colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }

    // One swatch: a plain square view.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is 36dp in pixels: at density 2.0 it gives 72, and the right margin of size / 4
        // gives 18.
        int size = (int) (activity.getResources().getDisplayMetrics().density * 36.0f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(0, 0, size / 4, 0);
        View swatch = new View(activity);
        swatch.setLayoutParams(params);
        swatch.setOnClickListener(this);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(swatch) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is set on every bind because a recycled view still carries the tag of its
        // previous item.
        holder.itemView.setTag(colors.get(position));
        holder.itemView.setBackgroundColor(activity.getColor(((Number) colors.get(position)).intValue()));
    }

    @Override
    public final void onClick(View view) {
        // Reading the tag rather than a position keeps the painted colour matched to what the
        // swatch shows, even after recycling.
        activity.getBinding().background.setBackgroundColor(activity.getColor(((Number) view.getTag()).intValue()));
    }
}
