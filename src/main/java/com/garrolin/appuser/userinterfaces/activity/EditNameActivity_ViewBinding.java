/*
 * Binds EditNameActivity's save button and name input by id, and routes clicks on the save button
 * and the clear icon to the activity's onClick. Both listeners are DebouncingOnClickListener
 * instances, which suppress rapid repeat clicks. Each clickable view is kept so unbind can detach
 * its listener. unbind works once per binding and throws IllegalStateException on a second call.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.LimitEditText;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  private View tvSaveView;

  private View ivEditView;

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_save view fails at bind time, with a message naming both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", LimitEditText.class);
    // iv_edit has no field in the activity, so its view is kept here only for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClick'");
    ivEditView = view;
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
    EditNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSave = null;
    target.etName = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
