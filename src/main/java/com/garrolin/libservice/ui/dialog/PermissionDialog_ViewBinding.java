/*
 * Binds the privacy text and the agree button of a PermissionDialog and forwards agree clicks to
 * its onClick. Only the agree view gets a listener, so only it is stored here for unbind to
 * detach. unbind clears the target first, so a later call throws IllegalStateException, and then
 * nulls both dialog fields.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class PermissionDialog_ViewBinding implements Unbinder {
  private PermissionDialog target;

  /**
   * Same view as the dialog's tvYes, held separately so its listener can be removed after the
   * dialog field is cleared.
   */
  private View viewYes;

  @UiThread
  public PermissionDialog_ViewBinding(PermissionDialog target) {
    this(target, target);
  }

  @UiThread
  public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
    this.target = target;

    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onClick'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    viewYes = view;
    // Debouncing stops a fast double tap from calling onAgree twice.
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
    PermissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrivacy = null;
    target.tvYes = null;

    viewYes.setOnClickListener(null);
    viewYes = null;
  }
}
