/*
 * Binds ShareBlogDialog to its layout. Four option views are stored in the dialog's fields, and
 * five views, tv_qq among them, get a debouncing click listener that forwards to the dialog's
 * onClick. unbind clears the four fields and all five listeners once, and throws on any later
 * call.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class ShareBlogDialog_ViewBinding implements Unbinder {
    private ShareBlogDialog target;

    /**
     * Kept so that unbind can detach each listener.
     */
    private View wxView;
    private View circleView;
    private View zoneView;
    private View cancelView;
    private View qqView;

    @UiThread
    public ShareBlogDialog_ViewBinding(ShareBlogDialog target) {
        this(target, target);
    }

    @UiThread
    public ShareBlogDialog_ViewBinding(ShareBlogDialog target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onClick'");
        target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onClick'");
        target.tvCircle = Utils.castView(view1, R.id.tv_circle, "field 'tvCircle'", TextView.class);
        circleView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_zone, "field 'tvZone' and method 'onClick'");
        target.tvZone = Utils.castView(view2, R.id.tv_zone, "field 'tvZone'", TextView.class);
        zoneView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view3, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_qq has no field in the dialog, so it is only looked up and given a listener; the
        // lookup still throws if the id is missing.
        View view4 = Utils.findRequiredView(source, R.id.tv_qq, "method 'onClick'");
        qqView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBlogDialog target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only four fields are cleared because tv_qq was never assigned to one.
        target.tvWx = null;
        target.tvCircle = null;
        target.tvZone = null;
        target.tvCancel = null;

        wxView.setOnClickListener(null);
        wxView = null;
        circleView.setOnClickListener(null);
        circleView = null;
        zoneView.setOnClickListener(null);
        zoneView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        // qqView's listener still has to be detached, since it forwards to the dialog.
        qqView.setOnClickListener(null);
        qqView = null;
    }
}
