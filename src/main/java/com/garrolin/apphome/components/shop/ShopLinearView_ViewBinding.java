/*
 * Looks up ShopLinearView's title view, list and content container by id and assigns them to its
 * fields. unbind nulls them. Calling unbind a second time throws, because the target reference is
 * gone by then.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

public class ShopLinearView_ViewBinding implements Unbinder {
  private ShopLinearView target;

  @UiThread
  public ShopLinearView_ViewBinding(ShopLinearView target) {
    // Delegates with the target as the view to search.
    this(target, target);
  }

  @UiThread
  public ShopLinearView_ViewBinding(ShopLinearView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated class, so the layout
    // must provide all three.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", ShopTitleView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLinearView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above guards any repeat call.
    this.target = null;

    target.viewTitle = null;
    target.rvList = null;
    target.llContent = null;
  }
}
