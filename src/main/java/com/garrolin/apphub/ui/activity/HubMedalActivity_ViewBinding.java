/*
 * Finds the title, grid, refresh layout and back icon by id and assigns them to HubMedalActivity's
 * fields. Taps on the back icon are routed to the activity's onClick through a
 * DebouncingOnClickListener. The back view is kept in backView so that unbind can detach that
 * listener after clearing the fields. A second unbind throws.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class HubMedalActivity_ViewBinding implements Unbinder {
  private HubMedalActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view instance.
   */
  private View backView;

  @UiThread
  public HubMedalActivity_ViewBinding(HubMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubMedalActivity_ViewBinding(final HubMedalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    // The back icon is found once as a plain View and then cast for the field, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener keeps quick repeated taps from all reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HubMedalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.mFreshView = null;
    target.ivBack = null;

    // Detaching the listener drops its reference to the activity, which it holds through the final
    // target parameter.
    backView.setOnClickListener(null);
    backView = null;
  }
}
