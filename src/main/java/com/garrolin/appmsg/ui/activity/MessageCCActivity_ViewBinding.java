/*
 * Binds MessageCCActivity's rvList, stateView and mFreshView to views looked up by id, and nulls
 * them again in unbind. The one-argument constructor searches the activity's decor view, so the
 * layout must already be set. A missing or wrongly typed view makes the lookup throw.
 */
package com.garrolin.appmsg.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.appmsg.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

public class MessageCCActivity_ViewBinding implements Unbinder {
  private MessageCCActivity target;

  @UiThread
  public MessageCCActivity_ViewBinding(MessageCCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCCActivity_ViewBinding(MessageCCActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCCActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target marks the binding as cleared, so a second unbind call fails the check above.
    this.target = null;

    target.rvList = null;
    target.stateView = null;
    target.mFreshView = null;
  }
}
