/*
 * Looks up sixteen views under a root view and stores them in the activity's fields. It routes
 * clicks on five of those views into the activity's single onClick method, and unbind undoes all
 * of it. Construction must follow inflation of the activity's layout, because every lookup is
 * required. The target field doubles as the bound-or-cleared state, so each binding can be unbound
 * once.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.apphome.components.headers.SearchOptionView;
import com.garrolin.libbase.components.TagCloud;
import com.garrolin.libbase.widget.LimitEditText;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views and clicks of HomeSearchActivity, whose annotations name the ids by number.
 */
public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, which is how a second unbind is detected.
   */
  private HomeSearchActivity target;

  /**
   * The views that received listeners, kept so unbind can remove exactly those listeners.
   */
  private View[] clickViews;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // With only the activity, the window's decor view is the search root, so the content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class; the
    // quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rlGo = Utils.findRequiredViewAsType(source, R.id.rl_go, "field 'rlGo' and method 'onClick'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack' and method 'onClick'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", LimitEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'tagHistory'", TagCloud.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", MagicIndicator.class);
    target.viewOption = Utils.findRequiredViewAsType(source, R.id.view_option, "field 'viewOption'", SearchOptionView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    // Only these five get a listener; ivSearch and the other views are bound as fields alone.
    clickViews = new View[]{target.ivBack, target.ivClear, target.tvSearch, target.ivDelete, target.rlGo};
    for (View view : clickViews) {
      // The debouncing listener drops a click that follows another too quickly, so a double tap
      // does not run onClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Every view forwards to the same method, which must tell them apart by the clicked view
          // or its id.
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Calling unbind twice throws instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners detaches the anonymous classes, which hold the activity through the
    // captured target, from the views.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    target.appBarLayout = null;
    target.rlGo = null;
    target.tvSearch = null;
    target.ivClear = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.rvList = null;
    target.tagHistory = null;
    target.ivDelete = null;
    target.viewPager = null;
    target.viewTab = null;
    target.viewOption = null;
    target.llContent = null;
    target.llEmpty = null;
    target.llHistory = null;
  }
}
