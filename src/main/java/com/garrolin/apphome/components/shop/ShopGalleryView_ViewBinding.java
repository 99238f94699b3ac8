/*
 * Wires a ShopGalleryView to its layout. The constructor looks up nine required child views by id
 * and stores each one in a field of the target. It also attaches a click listener to the ll_more
 * view that forwards to the target's onClick. unbind reverses this: it nulls every field, detaches
 * that listener and clears its own target reference, so it can run only once per binding.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.youth.banner.Banner;

public class ShopGalleryView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private ShopGalleryView target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View moreView;

  @UiThread
  public ShopGalleryView_ViewBinding(ShopGalleryView target) {
    // Uses the target itself as the search root, so every id is looked up inside the target's own
    // view hierarchy.
    this(target, target);
  }

  @UiThread
  public ShopGalleryView_ViewBinding(final ShopGalleryView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view found is not of the
    // given class.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // The ivMore field is filled from iv_gallery_more.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_gallery_more, "field 'ivMore'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvNovel = Utils.findRequiredViewAsType(source, R.id.tv_novel, "field 'tvNovel'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.rlGallery = Utils.findRequiredViewAsType(source, R.id.rl_gallery, "field 'rlGallery'", RelativeLayout.class);
    // Clicks come from ll_more, not from tvMore or ivMore. The description string names the method
    // in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    moreView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so
    // target.onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGalleryView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a second call fails at the check above instead of
    // touching fields twice.
    this.target = null;

    target.ivBg = null;
    target.rlBg = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ivMore = null;
    target.mBanner = null;
    target.tvNovel = null;
    target.tvAuthor = null;
    target.rlGallery = null;

    // Removing the listener drops the view's reference to the anonymous class, which captures
    // target.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
