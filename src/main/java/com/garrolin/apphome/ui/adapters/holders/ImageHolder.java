/*
 * Keeps the item view, which must be an ImageView, in a public field so binding code can set the
 * image without lookup or cast.
 */
package com.garrolin.apphome.ui.adapters.holders;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page that is one image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull ImageView view) {
        super(view);
        imageView = view;
    }
}
