/*
 * Attaches ShopBannerSimpleView's mBanner field to the view with id banner inside a source view,
 * and clears that field again on unbind.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.youth.banner.Banner;

public class ShopBannerSimpleView_ViewBinding implements Unbinder {
  private ShopBannerSimpleView target;

  @UiThread
  public ShopBannerSimpleView_ViewBinding(ShopBannerSimpleView target) {
    this(target, target);
  }

  @UiThread
  public ShopBannerSimpleView_ViewBinding(ShopBannerSimpleView target, View source) {
    this.target = target;

    // Throws when source holds no banner view or that view is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBannerSimpleView target = this.target;
    // A second unbind throws, because the first one nulled target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
