/*
 * Binds the viewThumb view of a ThumbDialog to its thumbView field and clears it on unbind, which
 * may run only once.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;
import com.garrolin.libservice.components.community.ThumbView;

public class ThumbDialog_ViewBinding implements Unbinder {
    private ThumbDialog target;

    @UiThread
    public ThumbDialog_ViewBinding(ThumbDialog target) {
        // Searches the dialog itself, which is a view, for the id.
        this(target, target);
    }

    @UiThread
    public ThumbDialog_ViewBinding(ThumbDialog target, View source) {
        this.target = target;

        // Throws if viewThumb is missing or is not a ThumbView.
        target.thumbView = Utils.findRequiredViewAsType(source, R.id.viewThumb, "field 'thumbView'", ThumbView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThumbDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.thumbView = null;
    }
}
