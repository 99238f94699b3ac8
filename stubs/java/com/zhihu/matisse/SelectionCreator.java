// Stand-in for the Matisse image picker (not served by the registry), written for this project
// from its callers: the options of one selection, then the picker started for a result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final SelectionSpec spec = new SelectionSpec();

    SelectionCreator(Activity activity, Set<MimeType> types) {
        this.activity = activity;
        spec.types = types;
    }

    /** Chosen files show their order number. */
    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        spec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    /** The thumbnails' size in pixels, before thumbnailScale. */
    public SelectionCreator gridExpectedSize(int size) {
        spec.gridExpectedSize = size;
        return this;
    }

    /** Only files of the chosen types are offered; this picker offers nothing else anyway. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        spec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    /** One of ActivityInfo's SCREEN_ORIENTATION values for the picker. */
    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        spec.thumbnailScale = scale;
        return this;
    }

    /** Opens the picker; the activity hears the choice in onActivityResult with this code. */
    public void forResult(int requestCode) {
        SelectionSpec.current = spec;
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
