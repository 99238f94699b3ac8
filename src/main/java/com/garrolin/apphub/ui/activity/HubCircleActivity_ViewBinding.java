/*
 * Binds HubCircleActivity's view fields to the views found by id under a root view, and sends
 * clicks on the back arrow and the add button to the activity's onClick. Each lookup is required,
 * so a missing id fails at bind time with the field's name. unbind clears every field and both
 * listeners, and a second call throws.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.CircleBarHeader;
import com.garrolin.apphub.components.headers.CircleDetailHeader;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.community.SortView;

public class HubCircleActivity_ViewBinding implements Unbinder {
  private HubCircleActivity target;

  private View viewIvLeft;

  private View viewIvAdd;

  @UiThread
  public HubCircleActivity_ViewBinding(HubCircleActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubCircleActivity_ViewBinding(final HubCircleActivity target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept so unbind can detach its listener later.
    viewIvLeft = view;
    // The debouncing listener drops rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", CircleBarHeader.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.viewDetail, "field 'viewDetail'", CircleDetailHeader.class);
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.viewSort, "field 'viewSort'", SortView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // blurView is a plain View, so no cast is needed.
    target.blurView = Utils.findRequiredView(source, R.id.view_blur, "field 'blurView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HubCircleActivity target = this.target;
    // Clearing target first makes any later call throw instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivLeft = null;
    target.viewBar = null;
    target.rlBar = null;
    target.viewDetail = null;
    target.viewSort = null;
    target.appBarLayout = null;
    target.rvList = null;
    target.mFreshView = null;
    target.ivAdd = null;
    target.blurView = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
