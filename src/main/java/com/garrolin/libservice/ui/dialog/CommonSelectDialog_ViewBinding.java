/*
 * Binds the three text views of a CommonSelectDialog and routes their clicks to its onClick, then
 * undoes all of it in unbind. The constructor looks up each view by id in the source. It stores
 * each view both in the dialog's field and in a private field here, and attaches a debouncing
 * click listener. unbind can run only once: it clears the target first so a second call throws,
 * then nulls the dialog's fields and detaches each listener.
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

public class CommonSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CommonSelectDialog target;

  private View viewOption;

  private View viewOther;

  private View viewCancel;

  @UiThread
  public CommonSelectDialog_ViewBinding(CommonSelectDialog target) {
    this(target, target);
  }

  @UiThread
  public CommonSelectDialog_ViewBinding(final CommonSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no view with this id, so a
    // layout without tv_option fails when binding rather than on a click.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'onClick'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    viewOption = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    viewOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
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
    CommonSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption = null;
    target.tvOther = null;
    target.tvCancel = null;

    // Each view is kept in its own field so its listener can still be removed after the dialog's
    // fields have been nulled above.
    viewOption.setOnClickListener(null);
    viewOption = null;
    viewOther.setOnClickListener(null);
    viewOther = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
