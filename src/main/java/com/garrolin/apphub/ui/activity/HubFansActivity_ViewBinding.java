/*
 * Looks up the list, refresh layout, title bar and state view by id and assigns them to
 * HubFansActivity's fields. It fails if any view is missing or has the wrong type. unbind nulls
 * those fields and can succeed only once per binding.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

public class HubFansActivity_ViewBinding implements Unbinder {
  private HubFansActivity target;

  @UiThread
  public HubFansActivity_ViewBinding(HubFansActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubFansActivity_ViewBinding(HubFansActivity target, View source) {
    this.target = target;

    // Each lookup passes the field description, which names the failing field in the error when a
    // view is missing or has the wrong type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", StateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HubFansActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mFreshView = null;
    target.barView = null;
    target.viewState = null;
  }
}
