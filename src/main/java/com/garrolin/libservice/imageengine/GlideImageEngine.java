/*
 * Adapts Matisse's ImageEngine to Glide. Each method starts a Glide request bound to the context,
 * decodes the uri, applies size and scaling options and loads the result into the given ImageView.
 * Full images fit inside resizeX by resizeY and keep their aspect ratio through fitCenter.
 * Thumbnails are square crops of resize by resize.
 */
package com.garrolin.libservice.imageengine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * <p>
 * Glide图片引擎适配
 */

public class GlideImageEngine implements ImageEngine {
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif decodes the animated GIF, so it plays in the view instead of showing a still
        // frame.
        Glide.with(context).asGif().load(uri).apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.NORMAL).fitCenter()).into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a single still frame, so GIF thumbnails don't animate; the options are
        // otherwise the same as in loadThumbnail.
        Glide.with(context).asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.NORMAL).fitCenter()).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Returning true lets Matisse treat GIF items as animated and call loadGifImage for them.
        return true;
    }
}
