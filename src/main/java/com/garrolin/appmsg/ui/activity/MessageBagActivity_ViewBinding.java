/*
 * Binds MessageBagActivity's list, state view and refresh layout by id, from the window's decor
 * view or a given root. unbind nulls them and the target, so a second unbind throws
 * IllegalStateException.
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

public class MessageBagActivity_ViewBinding implements Unbinder {
    private MessageBagActivity target;

    @UiThread
    public MessageBagActivity_ViewBinding(MessageBagActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageBagActivity_ViewBinding(MessageBagActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or its view is not of the class given, so layout
        // mismatches surface at bind time.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageBagActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.stateView = null;
        target.mFreshView = null;
    }
}
