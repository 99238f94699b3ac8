/*
 * Binds NovelPreferActivity's skip button, list and confirm button from the source view. Clicks on
 * tv_skip, tv_confirm and tv_pre are forwarded to target.onClick through
 * DebouncingOnClickListener. These three click sources are kept in fields so unbind can detach
 * their listeners. unbind also nulls the activity's three bound fields and throws
 * IllegalStateException when called a second time.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class NovelPreferActivity_ViewBinding implements Unbinder {
  private NovelPreferActivity target;

  private View view4288;

  private View view4252;

  private View view4275;

  @UiThread
  public NovelPreferActivity_ViewBinding(NovelPreferActivity target) {
    // The decor view is the search root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NovelPreferActivity_ViewBinding(final NovelPreferActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type makes these lookups throw, so the layout must contain
    // every id below.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    view4288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rv_list is bound only as a field and gets no click listener.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view4252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_pre has no field in the activity; it only forwards clicks, which onClick answers by
    // finishing.
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onClick'");
    view4275 = view;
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
    NovelPreferActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.rvList = null;
    target.tvConfirm = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture the activity.
    view4288.setOnClickListener(null);
    view4288 = null;
    view4252.setOnClickListener(null);
    view4252 = null;
    view4275.setOnClickListener(null);
    view4275 = null;
  }
}
