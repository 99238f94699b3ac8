/*
 * Binds HomeRepoActivity's views by id with ButterKnife's Utils, looking them up either under the
 * window's decor view or under a given root view. Six target fields are filled. The tv_params and
 * iv_search views also get click listeners that forward to the activity's onClick. unbind reverses
 * this: it nulls the target's fields, detaches both listeners and drops its own references. A
 * second unbind throws because the stored target is already null.
 */
package com.garrolin.apphome.ui.activity;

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
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class HomeRepoActivity_ViewBinding implements Unbinder {
  private HomeRepoActivity target;

  /**
   * Kept separately so that unbind can still reach this view and detach its listener after
   * target.tvParams has been set to null.
   */
  private View tvParamsView;

  private View ivSearchView;

  @UiThread
  public HomeRepoActivity_ViewBinding(HomeRepoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeRepoActivity_ViewBinding(final HomeRepoActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    // Looked up once as a plain View, so the same instance is both cast into tvParams and given
    // the click listener below.
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsView = view;
    // The debouncing listener drops rapid repeated clicks before it calls the activity's shared
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParams = Utils.findRequiredViewAsType(source, R.id.rl_params, "field 'rlParams'", RelativeLayout.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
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
    HomeRepoActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mFreshView = null;
    target.tvParams = null;
    target.rlParams = null;
    target.barView = null;
    target.ivSearch = null;

    tvParamsView.setOnClickListener(null);
    tvParamsView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
