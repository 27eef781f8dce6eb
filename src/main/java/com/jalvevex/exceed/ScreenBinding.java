/*
 * Inflates the activity_screen layout without a parent and keeps direct references to its root
 * FrameLayout and its background, content, recycler, brightness bar and done button views. Callers
 * therefore look up each view only once. inflate is the entry point, and the constructor expects a
 * root whose views carry those ids.
 */
package com.jalvevex.exceed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.canine.flash.flicker.R;

public final class ScreenBinding {
    public final FrameLayout root;
    public final View background;
    public final LinearLayout contentView;
    public final RecyclerView recycler;
    public final SeekBar brightnessBar;
    public final Button doneButton;

    public ScreenBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a FrameLayout, and any id
        // missing from the layout leaves its field null.
        this.root = (FrameLayout) root;
        background = root.findViewById(R.id.background);
        contentView = root.findViewById(R.id.contentView);
        recycler = root.findViewById(R.id.recycler);
        brightnessBar = root.findViewById(R.id.brightnessBar);
        doneButton = root.findViewById(R.id.doneButton);
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot set to false, the inflated root itself is returned
        // and is not attached anywhere yet.
        return new ScreenBinding(inflater.inflate(R.layout.activity_screen, null, false));
    }
}
