/*
 * Butter Knife binding for GroupManageDialog. It stores tvTop and both top icons as plain fields
 * with no click handling. It binds the remove, update, dismiss, delete and cancel TextViews as
 * fields that also forward clicks to onClick. It attaches a click forwarder to the ll_top row
 * without keeping that row in any dialog field. The binder also holds each clickable view so
 * unbind can strip its listener and release it. Every lookup is required, so both layouts chosen
 * in getLayoutId must contain all of these ids.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;

public class GroupManageDialog_ViewBinding implements Unbinder {
  private GroupManageDialog target;

  private View topLayoutView;
  private View removeView;
  private View updateView;
  private View dismissView;
  private View deleteView;
  private View cancelView;

  @UiThread
  public GroupManageDialog_ViewBinding(GroupManageDialog target) {
    // Searches the dialog itself for the bound views.
    this(target, target);
  }

  @UiThread
  public GroupManageDialog_ViewBinding(final GroupManageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, throwing if the id is missing or the
    // view is not of the given type.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivTopCancel = Utils.findRequiredViewAsType(source, R.id.iv_top_cancel, "field 'ivTopCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onClick'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    removeView = view;
    // Clicks go through DebouncingOnClickListener, which ignores rapid repeats before calling the
    // dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_top has no dialog field, only a click handler, so topLayoutView is the only reference
    // kept to it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onClick'");
    topLayoutView = view;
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
    GroupManageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    // The three views without listeners are cleared here too, even though they have no listener to
    // remove.
    target.tvTop = null;
    target.ivTop = null;
    target.ivTopCancel = null;
    target.tvRemove = null;
    target.tvUpdate = null;
    target.tvDismiss = null;
    target.tvDelete = null;
    target.tvCancel = null;

    removeView.setOnClickListener(null);
    removeView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    // The ll_top listener is removed like the others, through the binder's own reference.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
