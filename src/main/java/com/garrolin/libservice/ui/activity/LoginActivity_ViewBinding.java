/*
 * Wires LoginActivity's views and click handling through ButterKnife's Utils. The constructor
 * looks up each required view by id under the source view and assigns the ones LoginActivity keeps
 * as fields. For five views it attaches a DebouncingOnClickListener that forwards to
 * target.onClick. Each clickable view is also kept in its own field so unbind can detach its
 * listener later. unbind clears the activity's fields and these listeners, and a second call
 * throws IllegalStateException.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and then uses that null as the sign that bindings were
   * already cleared.
   */
  private LoginActivity target;

  private View view4251;

  private View view4243;

  private View view4254;

  private View view4253;

  private View view4284;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another class, makes the lookup throw, so the layout must contain
    // each of these ids with the expected widget type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    // tv_code is both a bound field and a click source; the view is kept here so unbind can remove
    // its listener.
    view4251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_privacy, "field 'ivPrivacy' and method 'onClick'");
    target.ivPrivacy = Utils.castView(view, R.id.iv_privacy, "field 'ivPrivacy'", ImageView.class);
    view4243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_wx, tv_qq and iv_back only get click forwarding: LoginActivity keeps no field for them,
    // so they are found with findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClick'");
    view4254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onClick'");
    view4253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view4284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind reaches this throw and does
    // not clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvCode = null;
    target.tvPrivacy = null;
    target.ivPrivacy = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    view4251.setOnClickListener(null);
    view4251 = null;
    view4243.setOnClickListener(null);
    view4243 = null;
    view4254.setOnClickListener(null);
    view4254 = null;
    view4253.setOnClickListener(null);
    view4253 = null;
    view4284.setOnClickListener(null);
    view4284 = null;
  }
}
