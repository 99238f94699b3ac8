/*
 * Binds HomeActivity's @BindView and @BindViews fields to views found under a source view, and
 * wires the @OnClick targets to HomeActivity.onClick under Butterknife's Unbinder contract. The
 * constructor does every lookup at once, and a missing required id makes Butterknife throw. unbind
 * clears every bound field and listener and may run only once.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  private HomeActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View viewLlShelf;

  private View viewIvWife;

  private View viewLlLibrary;

  private View viewLlMine;

  private View viewLlSort;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.ivShelf = Utils.findRequiredViewAsType(source, R.id.iv_shelf, "field 'ivShelf'", ImageView.class);
    target.ivLibrary = Utils.findRequiredViewAsType(source, R.id.iv_library, "field 'ivLibrary'", ImageView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    // iv_wife is both a field and a click target. It is found once as a plain View, cast to
    // ImageView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_wife, "field 'ivWife' and method 'onClick'");
    target.ivWife = Utils.castView(view, R.id.iv_wife, "field 'ivWife'", ImageView.class);
    viewIvWife = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one is being handled. It
    // then passes the view to onClick, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewWife = Utils.findRequiredView(source, R.id.view_wife, "field 'viewWife'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.line_tab, "field 'viewLine'");
    // The four tab containers are click targets only and have no matching field.
    view = Utils.findRequiredView(source, R.id.ll_shelf, "method 'onClick'");
    viewLlShelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_library, "method 'onClick'");
    viewLlLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    viewLlMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Ids are listed in shelf, library, sort, mine order, giving the indexes 0 to 3 that selectTab
    // uses. The icons are looked up again, so mTabViews shares views with ivShelf, ivLibrary and
    // ivMine.
    target.mTabText = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tv_shelf, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_library, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTabText'", TextView.class)});
    target.mTabViews = Utils.listFilteringNull(new ImageView[]{Utils.findRequiredViewAsType(source, R.id.iv_shelf, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_library, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mTabViews'", ImageView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Reading target into a local first lets the null check catch a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShelf = null;
    target.ivLibrary = null;
    target.ivMine = null;
    target.rlRoot = null;
    target.ivDot = null;
    target.ivWife = null;
    target.viewWife = null;
    target.llTab = null;
    target.viewLine = null;
    target.mTabText = null;
    target.mTabViews = null;

    // Listeners are removed so the clickable views no longer refer back to the activity.
    viewIvWife.setOnClickListener(null);
    viewIvWife = null;
    viewLlShelf.setOnClickListener(null);
    viewLlShelf = null;
    viewLlLibrary.setOnClickListener(null);
    viewLlLibrary = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewLlMine.setOnClickListener(null);
    viewLlMine = null;
  }
}
