/*
 * Binds the views of a ShelfRemoveActivity layout to that activity's fields and sends clicks on
 * eight of them to the activity's single onClick(View); unbind undoes all of it. The constructor
 * looks up every required id under a root view and casts it to the field's type. For each
 * clickable view it also keeps the raw View here and attaches a debouncing listener that forwards
 * to target.onClick. unbind may run only once after binding. It clears the activity's fields and
 * removes the listeners, which releases the references those listeners hold on the activity.
 */
package com.garrolin.appuser.userinterfaces.activity;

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

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class ShelfRemoveActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
     * detected and rejected.
     */
    private ShelfRemoveActivity target;
    /**
     * Raw views for each click-bound id, kept only so unbind can remove their listeners later;
     * views without a listener get no field here.
     */
    private View tvAllView;
    private View tvDoneView;
    private View tvViewView;
    private View tvRemoveView;
    private View rlDismissView;
    private View tvAddView;
    private View tvDeleteView;
    private View llTopView;

    @UiThread
    public ShelfRemoveActivity_ViewBinding(ShelfRemoveActivity target) {
        // Searches the whole window, so it works only once the activity's content view has been
        // set; before that every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShelfRemoveActivity_ViewBinding(final ShelfRemoveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, and the quoted text naming
        // the field and method appears in that error.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        this.tvAllView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap reaches onClick once. All eight clickable views share
        // target.onClick, so the activity must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler are found and cast in one step and are not stored here,
        // since unbind has no listener to detach from them.
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        this.tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rvList and mFreshView expect the library widget types; if the layout holds another class
        // under these ids, the cast check throws instead of binding.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
        view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onClick'");
        target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
        this.tvViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onClick'");
        target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
        this.tvRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_dismiss, "field 'rlDismiss' and method 'onClick'");
        target.rlDismiss = Utils.castView(view, R.id.rl_dismiss, "field 'rlDismiss'", RelativeLayout.class);
        this.rlDismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        this.tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        this.tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onClick'");
        target.llTop = Utils.castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        this.llTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShelfRemoveActivity target = this.target;
        // Rejects a second unbind; target is nulled right after, so this check catches the next
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets the views be collected even if the activity object
        // outlives its layout.
        target.tvAll = null;
        target.tvSelected = null;
        target.tvDone = null;
        target.rvList = null;
        target.mFreshView = null;
        target.tvView = null;
        target.llEmpty = null;
        target.tvRemove = null;
        target.tvDismiss = null;
        target.rlDismiss = null;
        target.tvAdd = null;
        target.tvDelete = null;
        target.tvTop = null;
        target.ivTop = null;
        target.llTop = null;

        // Removing each listener drops the anonymous class that captured target, and then the
        // stored view itself is released.
        this.tvAllView.setOnClickListener(null);
        this.tvAllView = null;
        this.tvDoneView.setOnClickListener(null);
        this.tvDoneView = null;
        this.tvViewView.setOnClickListener(null);
        this.tvViewView = null;
        this.tvRemoveView.setOnClickListener(null);
        this.tvRemoveView = null;
        this.rlDismissView.setOnClickListener(null);
        this.rlDismissView = null;
        this.tvAddView.setOnClickListener(null);
        this.tvAddView = null;
        this.tvDeleteView.setOnClickListener(null);
        this.tvDeleteView = null;
        this.llTopView.setOnClickListener(null);
        this.llTopView = null;
    }
}
