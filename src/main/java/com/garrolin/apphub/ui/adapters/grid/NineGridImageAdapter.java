/*
 * Feeds ImagePreview items to the nine-grid view. Each cell's ImageView comes from the library's
 * default, gets the fixed id iv_grid_image and loads the item's url through GlideApp.
 */
package com.garrolin.apphub.ui.adapters.grid;

import android.content.Context;
import android.widget.ImageView;

import com.garrolin.apphub.R;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

/**
 * Shows each picture of a post's grid; each picture's view has the id iv_grid_image.
 */
public class NineGridImageAdapter extends NineGridImageViewAdapter<ImagePreview> {

    @Override
    protected ImageView generateImageView(Context context) {
        ImageView imageView = super.generateImageView(context);
        // Every cell gets this same id, so a view found by it is a grid picture, but the id alone
        // does not tell the cells apart.
        imageView.setId(R.id.iv_grid_image);
        return imageView;
    }

    @Override
    protected void onDisplayImage(Context context, ImageView imageView, ImagePreview item) {
        GlideApp.with(context).load(item.getUrl()).into(imageView);
    }
}
