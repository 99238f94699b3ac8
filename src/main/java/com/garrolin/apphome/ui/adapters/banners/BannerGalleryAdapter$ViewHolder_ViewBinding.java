/*
 * Sets the ivBanner field of a BannerGalleryAdapter.ViewHolder to the iv_banner view of its layout
 * and clears it on unbind, which may run only once because it nulls target first.
 */
package com.garrolin.apphome.ui.adapters.banners;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

public class BannerGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerGalleryAdapter.ViewHolder target;

  @UiThread
  public BannerGalleryAdapter$ViewHolder_ViewBinding(BannerGalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no iv_banner view or that view is not an ImageView.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerGalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
  }
}
