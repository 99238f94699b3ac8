/*
 * Wraps one Glide RequestManager and hands out its requests, plus presets for rounded pictures.
 * loadCorner crops and rounds, loadCornerHolder adds the poster placeholder and error image on top
 * of that, and loadPoster returns the same request as loadCornerHolder. Every builder comes from
 * the one manager, so all these loads follow that manager's lifecycle.
 */
package com.garrolin.libbase.utils.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garrolin.libbase.R;

/**
 * What GlideApp.with hands out: Glide's requests for one context, plus the app's own ones for
 * posters and rounded pictures.
 */
public class GlideRequests {
    private final RequestManager manager;

    /**
     * Package-private, so only code in this package, such as GlideApp, can wrap a manager.
     */
    GlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    /**
     * A url, file, uri, resource id or drawable, as Glide loads it.
     */
    @NonNull
    public RequestBuilder<Drawable> load(Object model) {
        return manager.load(model);
    }

    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return manager.asBitmap();
    }

    /**
     * A picture cropped to fill, corners rounded by radiusDp, with the placeholder until it loads
     * and when it fails.
     */
    @NonNull
    public RequestBuilder<Drawable> loadCornerHolder(String url, int radiusDp) {
        return loadCorner(url, radiusDp)
                .placeholder(R.drawable.bg_poster_default)
                .error(R.drawable.bg_poster_default);
    }

    /**
     * Same as loadCornerHolder; used for book posters.
     */
    @NonNull
    public RequestBuilder<Drawable> loadPoster(String url, int radiusDp) {
        return loadCornerHolder(url, radiusDp);
    }

    /**
     * A picture cropped to fill, corners rounded by radiusDp.
     */
    @NonNull
    public RequestBuilder<Drawable> loadCorner(String url, int radiusDp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap and stay visible. radiusDp is converted to pixels by the screen density: for
        // example, 8 dp at density 3 gives a radius of 24 px.
        return manager.load(url).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radiusDp)));
    }

    /**
     * Cancels the view's pending load and frees what it shows, as Glide does.
     */
    public void clear(@NonNull View view) {
        manager.clear(view);
    }
}
