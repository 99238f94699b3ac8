/*
 * Binds UserAboutActivity's fields to its layout and sends clicks on the four SuperTextView rows
 * to the activity's onClick(View). Every lookup throws when an id is missing or the view has
 * another type, so the layout must contain all eight ids. The four clickable views are kept here
 * so unbind can remove their listeners and drop the activity reference those listeners capture.
 * unbind may run only once.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;

public class UserAboutActivity_ViewBinding implements Unbinder {
    private UserAboutActivity target;
    /**
     * Only the rows with listeners are kept; tvName, tvVersion, tvState and ivDot are written to
     * the activity alone.
     */
    private View tvPrivacyView;
    private View tvPrivateView;
    private View tvCommunityView;
    private View tvUpdateView;

    @UiThread
    public UserAboutActivity_ViewBinding(UserAboutActivity target) {
        // Looks up views under the decor view, so the content view must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAboutActivity_ViewBinding(final UserAboutActivity target, View source) {
        this.target = target;

        View view;
        // Views without a click handler are found and cast in a single call.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // Found first and then cast, so the same untyped reference can be stored for unbind as
        // well as assigned to the field.
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
        target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", SuperTextView.class);
        this.tvPrivacyView = view;
        // Debounced, so a quick double tap on any of the four rows reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onClick'");
        target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", SuperTextView.class);
        this.tvPrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_community, "field 'tvCommunity' and method 'onClick'");
        target.tvCommunity = Utils.castView(view, R.id.tv_community, "field 'tvCommunity'", SuperTextView.class);
        this.tvCommunityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
        target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", SuperTextView.class);
        this.tvUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // onUpdate writes to tvState and ivDot, so it would hit null fields if it ran before this
        // binding or after unbind.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAboutActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvVersion = null;
        target.tvPrivacy = null;
        target.tvPrivate = null;
        target.tvCommunity = null;
        target.tvUpdate = null;
        target.tvState = null;
        target.ivDot = null;

        // Removing the listeners breaks the path from the views back to the activity captured in
        // each listener.
        this.tvPrivacyView.setOnClickListener(null);
        this.tvPrivacyView = null;
        this.tvPrivateView.setOnClickListener(null);
        this.tvPrivateView = null;
        this.tvCommunityView.setOnClickListener(null);
        this.tvCommunityView = null;
        this.tvUpdateView.setOnClickListener(null);
        this.tvUpdateView = null;
    }
}
