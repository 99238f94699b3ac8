/*
 * Connects SexPreferActivity's view fields and its onClick handler to views in the layout, and
 * undoes that on unbind. The constructor looks up each id, casts it to the field's type, and
 * stores it in the target. For the four clickable ids it keeps the view and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind may run only once; it nulls
 * the target's fields and detaches every listener.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class SexPreferActivity_ViewBinding implements Unbinder {
  private SexPreferActivity target;

  private View viewSkip;

  private View viewDone;

  private View viewBoy;

  private View viewGirl;

  @UiThread
  public SexPreferActivity_ViewBinding(SexPreferActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexPreferActivity_ViewBinding(final SexPreferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip = view;
    // ButterKnife's debouncing listener ignores a click that arrives too soon after the previous
    // one, before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBoy = Utils.findRequiredViewAsType(source, R.id.tv_boy, "field 'tvBoy'", TextView.class);
    target.tvGirl = Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'tvGirl'", TextView.class);
    target.ivBoy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'ivBoy'", ImageView.class);
    target.ivGirl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'ivGirl'", ImageView.class);
    // The two row containers only get click handlers and no fields. Their views are kept so unbind
    // can detach the listeners.
    view = Utils.findRequiredView(source, R.id.ll_boy, "method 'onClick'");
    viewBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_girl, "method 'onClick'");
    viewGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SexPreferActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.tvDone = null;
    target.tvBoy = null;
    target.tvGirl = null;
    target.ivBoy = null;
    target.ivGirl = null;

    // Removing each listener drops the anonymous listener's hold on the target activity.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewBoy.setOnClickListener(null);
    viewBoy = null;
    viewGirl.setOnClickListener(null);
    viewGirl = null;
  }
}
