/*
 * Binds ShopLineView's title view, list, content container and frame image from its layout by id,
 * and unbind nulls all four. The binder refuses a second unbind because it drops its target
 * reference before touching the fields.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libbase.widget.MyImageView;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

public class ShopLineView_ViewBinding implements Unbinder {
  private ShopLineView target;

  @UiThread
  public ShopLineView_ViewBinding(ShopLineView target) {
    // Looks the views up within the target itself.
    this(target, target);
  }

  @UiThread
  public ShopLineView_ViewBinding(ShopLineView target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has a
    // different class.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", ShopTitleView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // ivFrame is typed as MyImageView, so a view of another class at iv_frame fails this lookup.
    target.ivFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'ivFrame'", MyImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLineView target = this.target;
    // After the first unbind, this check throws on any further call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.rvList = null;
    target.llContent = null;
    target.ivFrame = null;
  }
}
