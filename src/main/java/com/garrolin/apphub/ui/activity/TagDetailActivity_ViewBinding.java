/*
 * Binds TagDetailActivity's annotated view fields by looking up each id in a source view. Clicks
 * on the back and add buttons are routed to the activity's onClick through debouncing listeners.
 * The constructor must run after the layout is set, because every lookup is required and fails if
 * its view is missing. unbind reverses this once, clearing the fields and the two click listeners
 * it attached.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.headers.TagBarHeader;
import com.garrolin.apphub.components.headers.TagDetailHeader;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.community.SortView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TagDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private TagDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View viewIvLeft;

  private View viewIvAdd;

  @UiThread
  public TagDetailActivity_ViewBinding(TagDetailActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the whole
    // activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagDetailActivity_ViewBinding(final TagDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", TagBarHeader.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.viewDetail, "field 'viewDetail'", TagDetailHeader.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", MagicIndicator.class);
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.viewSort, "field 'viewSort'", SortView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // blurView is bound as a plain View, so no type cast is checked.
    target.blurView = Utils.findRequiredView(source, R.id.view_blur, "field 'blurView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TagDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivLeft = null;
    target.viewBar = null;
    target.rlBar = null;
    target.viewDetail = null;
    target.viewTab = null;
    target.viewSort = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.mFreshView = null;
    target.ivAdd = null;
    target.blurView = null;

    // Detaching the listeners drops their references to the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
