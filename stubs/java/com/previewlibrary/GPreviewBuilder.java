/*
 * Stand-in for ZoomPreviewPicture's GPreviewBuilder (not served by the registry), written for this
 * project from its callers: it starts the given preview activity with the pictures, the page to
 * open first, the page fragment class and the indicator type as intent extras.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public static final String KEY_IMAGES = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_FRAGMENT = "className";
    public static final String KEY_TYPE = "type";
    public static final String KEY_SCALE = "isScale";
    public static final String KEY_SINGLE_FLING = "isSingleFling";

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<? extends Parcelable> images) {
        intent.putParcelableArrayListExtra(KEY_IMAGES, new ArrayList<>(images));
        return this;
    }

    public GPreviewBuilder setIsScale(boolean scale) {
        intent.putExtra(KEY_SCALE, scale);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends Fragment> fragment) {
        intent.putExtra(KEY_FRAGMENT, fragment.getName());
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(KEY_POSITION, index);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type.name());
        return this;
    }

    public GPreviewBuilder to(Class<? extends Activity> preview) {
        intent.setClass(activity, preview);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
