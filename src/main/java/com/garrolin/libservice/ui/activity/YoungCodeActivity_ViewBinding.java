/*
 * Connects YoungCodeActivity's four view fields to the layout and routes clicks on tv_next to its
 * onClick. The constructor finds each required id, casts it to the field type and stores it in the
 * target. Only tv_next is kept here, with a debouncing click listener attached. unbind may run
 * once; it nulls all four fields and detaches that listener.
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

public class YoungCodeActivity_ViewBinding implements Unbinder {
  private YoungCodeActivity target;

  private View viewNext;

  @UiThread
  public YoungCodeActivity_ViewBinding(YoungCodeActivity target) {
    // The decor view is the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungCodeActivity_ViewBinding(final YoungCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // codeView is cast to VerificationCodeView; a view of any other type under this id fails the
    // cast.
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeView, "field 'codeView'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewNext = view;
    // Debouncing drops a click that follows the previous one too closely before it reaches
    // onClick.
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
    YoungCodeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTip = null;
    target.codeView = null;
    target.tvNext = null;

    // Detaching the listener drops its hold on the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
