/*
 * ButterKnife binding that fills the thumb's text and container fields from its layout by id, and
 * nulls them again on unbind.
 */
package com.garrolin.appread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NumThumb_ViewBinding implements Unbinder {
  private NumThumb target;

  @UiThread
  public NumThumb_ViewBinding(NumThumb target) {
    // The widget is its own root view for id lookup.
    this(target, target);
  }

  @UiThread
  public NumThumb_ViewBinding(NumThumb target, View source) {
    this.target = target;

    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumThumb target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSize = null;
    target.rlContent = null;
  }
}
