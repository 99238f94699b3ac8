/*
 * Connects UserInfoActivity's five clickable rows and its refresh layout to views in the layout.
 * Clicks on any of the five rows are forwarded to the activity's onClick. unbind clears the fields
 * and detaches those click listeners.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The row views are kept separately from the activity's fields so unbind can remove their
   * listeners after the fields are nulled.
   */
  private View tvIdView;

  private View tvWxView;

  private View tvPhoneView;

  private View tvQqView;

  private View tvUnregisterView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description names both the field and the
    // click method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onClick'");
    // castView throws when the found view is not a SuperTextView.
    target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", SuperTextView.class);
    tvIdView = view;
    // DebouncingOnClickListener drops further clicks until the main looper runs again, so a double
    // tap in one frame reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the five rows calls the same onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onClick'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", SuperTextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", SuperTextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onClick'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", SuperTextView.class);
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unregister, "field 'tvUnregister' and method 'onClick'");
    target.tvUnregister = Utils.castView(view, R.id.tv_unregister, "field 'tvUnregister'", SuperTextView.class);
    tvUnregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout takes no click handler, so it is looked up and cast in one call.
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvWx = null;
    target.tvPhone = null;
    target.tvQq = null;
    target.tvUnregister = null;
    target.mFreshView = null;

    // Removing each listener stops the row views from holding the activity through the anonymous
    // click classes.
    tvIdView.setOnClickListener(null);
    tvIdView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
    tvUnregisterView.setOnClickListener(null);
    tvUnregisterView = null;
  }
}
