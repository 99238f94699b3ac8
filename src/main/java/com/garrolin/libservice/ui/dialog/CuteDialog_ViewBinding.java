/*
 * Fills the three text fields of a CuteDialog from the source view and forwards clicks on the
 * confirm view to the dialog's onClick. Only the confirm view gets a listener, so only it is kept
 * in a field here for unbind to detach. unbind clears the target reference first, so calling it
 * twice throws IllegalStateException.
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

public class CuteDialog_ViewBinding implements Unbinder {
  private CuteDialog target;

  private View viewConfirm;

  @UiThread
  public CuteDialog_ViewBinding(CuteDialog target) {
    this(target, target);
  }

  @UiThread
  public CuteDialog_ViewBinding(final CuteDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType both looks the view up and checks that it is a TextView, failing with
    // the given description if either step fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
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
    CuteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;

    // Removing the listener drops its captured reference to the dialog, so the view no longer
    // holds on to it.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
