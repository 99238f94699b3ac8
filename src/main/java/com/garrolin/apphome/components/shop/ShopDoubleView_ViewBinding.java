/*
 * Attaches ShopDoubleView's rvList field to the rv_list view inside a source view, and nulls it on
 * unbind.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

public class ShopDoubleView_ViewBinding implements Unbinder {
  private ShopDoubleView target;

  @UiThread
  public ShopDoubleView_ViewBinding(ShopDoubleView target) {
    this(target, target);
  }

  @UiThread
  public ShopDoubleView_ViewBinding(ShopDoubleView target, View source) {
    this.target = target;

    // Throws when rv_list is missing from source or is not a MyRecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDoubleView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
