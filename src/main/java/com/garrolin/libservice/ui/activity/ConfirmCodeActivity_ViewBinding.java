/*
 * Wires ConfirmCodeActivity's name, tip, code-input and next-button fields to layout views and
 * sends next-button clicks to its onClick. The views are found under the window's decor view or a
 * supplied source. ButterKnife's Utils throws when a required view is missing or has the wrong
 * type. The click listener is a DebouncingOnClickListener, so a rapid double tap on next reaches
 * onClick once. unbind nulls the four fields, detaches the listener and throws if it is called a
 * second time.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tuo.customview.VerificationCodeView;
import com.garrolin.libservice.R;

public class ConfirmCodeActivity_ViewBinding implements Unbinder {
  private ConfirmCodeActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity field is nulled.
   */
  private View tvNextView;

  @UiThread
  public ConfirmCodeActivity_ViewBinding(ConfirmCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCodeActivity_ViewBinding(final ConfirmCodeActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeView, "field 'codeView'", VerificationCodeView.class);
    View view;
    // Found and cast in two steps because the same view also gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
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
    ConfirmCodeActivity target = this.target;
    if (target == null) {
      // A cleared binding cannot be unbound again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.tvTip = null;
    target.codeView = null;
    target.tvNext = null;

    // Removing the listener stops the next view from keeping the activity reachable.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
