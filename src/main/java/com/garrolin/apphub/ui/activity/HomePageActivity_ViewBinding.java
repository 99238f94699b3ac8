/*
 * Binds HomePageActivity's view fields to views found by id under a root view, and routes clicks
 * on five views to the activity's onClick through debouncing listeners. The click views are kept
 * in fields so that unbind can later null every bound field on the activity and detach each
 * listener. The layout must be inflated before binding, because each lookup is required and fails
 * when its id is missing.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.HomePageView;
import com.garrolin.apphub.components.headers.HomePageHeader;
import com.garrolin.libbase.widget.refresh.MyRefresh;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private HomePageActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener.
   */
  private View ivBackView;

  private View ivOptionView;

  private View ivBackDarkView;

  private View ivAddView;

  private View llBarView;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent; the description names the field and method so the error says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another click is still
    // pending, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_option, "field 'ivOption' and method 'onClick'");
    target.ivOption = Utils.castView(view, R.id.iv_option, "field 'ivOption'", ImageView.class);
    ivOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the ones below it have no click handler; they are only found and cast to their
    // declared types.
    target.rlBarTrans = Utils.findRequiredViewAsType(source, R.id.rl_bar_trans, "field 'rlBarTrans'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_dark, "field 'ivBackDark' and method 'onClick'");
    target.ivBackDark = Utils.castView(view, R.id.iv_back_dark, "field 'ivBackDark'", ImageView.class);
    ivBackDarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", HomePageHeader.class);
    target.rlBarInfo = Utils.findRequiredViewAsType(source, R.id.rl_bar_info, "field 'rlBarInfo'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'llTab'", RelativeLayout.class);
    target.rlTabBar = Utils.findRequiredViewAsType(source, R.id.rl_tab_bar, "field 'rlTabBar'", RelativeLayout.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.viewHomePage = Utils.findRequiredViewAsType(source, R.id.viewHomePage, "field 'viewHomePage'", HomePageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", MagicIndicator.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", MagicIndicator.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_bar gets a click listener but no field, so only this binding class keeps a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.ll_bar, "method 'onClick'");
    llBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageActivity target = this.target;
    // Guards against double unbinding. Clearing the target first means the activity is released
    // even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity holds no views after unbinding.
    target.ivBack = null;
    target.ivOption = null;
    target.rlBarTrans = null;
    target.ivBackDark = null;
    target.viewBar = null;
    target.rlBarInfo = null;
    target.llTab = null;
    target.rlTabBar = null;
    target.rlBar = null;
    target.viewHomePage = null;
    target.tab = null;
    target.tabBar = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.coordinator = null;
    target.mFreshView = null;
    target.ivAdd = null;

    // Detaching the listeners drops their references to the activity, which the anonymous
    // listeners captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivOptionView.setOnClickListener(null);
    ivOptionView = null;
    ivBackDarkView.setOnClickListener(null);
    ivBackDarkView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llBarView.setOnClickListener(null);
    llBarView = null;
  }
}
