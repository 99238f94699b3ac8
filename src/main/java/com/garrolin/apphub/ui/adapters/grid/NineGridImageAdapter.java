package com.garrolin.apphub.ui.adapters.grid;

import android.content.Context;
import android.widget.ImageView;

import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

/**
 * Shows each picture of a post's grid.
 */
public class NineGridImageAdapter extends NineGridImageViewAdapter<ImagePreview> {

    @Override
    protected void onDisplayImage(Context context, ImageView imageView, ImagePreview item) {
        GlideApp.with(context).load(item.getUrl()).into(imageView);
    }
}
