/*
 * Butter Knife binding for GenderDialog. It looks up the three option TextViews and the cancel
 * TextView, stores them in the dialog's fields and routes each view's clicks to
 * GenderDialog.onClick through a debouncing listener. The binder keeps its own references to the
 * clicked views so unbind can detach their listeners and drop every reference. unbind can run only
 * once; a second call throws IllegalStateException because target has already been cleared.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;

public class GenderDialog_ViewBinding implements Unbinder {
  private GenderDialog target;

  private View optionView;
  private View otherView;
  private View cancelView;
  private View optionThirdView;

  @UiThread
  public GenderDialog_ViewBinding(GenderDialog target) {
    // Uses the target itself as the root to search for the bound views.
    this(target, target);
  }

  @UiThread
  public GenderDialog_ViewBinding(final GenderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the quoted field and
    // method in the message, so a renamed or removed view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'onClick'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    optionView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap does not deliver two choices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    otherView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_option_third, "field 'tvOptionThird' and method 'onClick'");
    target.tvOptionThird = Utils.castView(view, R.id.tv_option_third, "field 'tvOptionThird'", TextView.class);
    optionThirdView = view;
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
    GenderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind fail at the null check above.
    this.target = null;

    target.tvOption = null;
    target.tvOther = null;
    target.tvCancel = null;
    target.tvOptionThird = null;

    // Listeners are removed through the binder's stored views, because the target's fields have
    // just been nulled.
    optionView.setOnClickListener(null);
    optionView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    optionThirdView.setOnClickListener(null);
    optionThirdView = null;
  }
}
