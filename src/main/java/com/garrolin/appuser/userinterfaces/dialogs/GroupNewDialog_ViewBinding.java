/*
 * Binds the new-group dialog's two buttons and two text views to its fields, looking each one up
 * by id under the given root view. Clicks on cancel and done both go to the dialog's single
 * onClick, which must tell them apart by view id. unbind clears the fields and listeners and may
 * only run once.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;

/**
 * Fills the dialog's four view fields and sends clicks on cancel and done to
 * GroupNewDialog.onClick; unbind reverses both.
 */
public class GroupNewDialog_ViewBinding implements Unbinder {
  private GroupNewDialog target;

  private View cancelView;
  private View doneView;

  @UiThread
  public GroupNewDialog_ViewBinding(GroupNewDialog target) {
    // The dialog is also its own root view, so the lookups search inside it.
    this(target, target);
  }

  @UiThread
  public GroupNewDialog_ViewBinding(final GroupNewDialog target, View source) {
    this.target = target;

    View view;
    // The description string is what the error names if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // ButterKnife's debouncing listener ignores a click that follows another one within the same
    // frame, so a double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupNewDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDone = null;
    target.etTitle = null;
    target.tvTitle = null;

    // Removing the listeners drops the views' references back to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
