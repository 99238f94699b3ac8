/*
 * Attaches ShopEndView's content layout, empty-text view and two line views to views inside a
 * source view, and nulls all four on unbind.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

public class ShopEndView_ViewBinding implements Unbinder {
  private ShopEndView target;

  @UiThread
  public ShopEndView_ViewBinding(ShopEndView target) {
    this(target, target);
  }

  @UiThread
  public ShopEndView_ViewBinding(ShopEndView target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // The two lines are bound as plain Views, so any view type with these ids is accepted, but a
    // missing id still throws.
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEndView target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.tv_empty = null;
    target.lineLeft = null;
    target.lineRight = null;
  }
}
