/*
 * Connects BlogOptionDialog's fields and click handler to its layout's report, delete and item
 * views. Taps on the two option views are routed through debouncing listeners to the dialog's
 * onClick. unbind reverses this: it nulls the dialog's fields, removes the listeners, and throws
 * if it is called twice.
 */
package com.garrolin.apphub.ui.dialogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;

public class BlogOptionDialog_ViewBinding implements Unbinder {
  private BlogOptionDialog target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View reportClickView;

  private View deleteClickView;

  @UiThread
  public BlogOptionDialog_ViewBinding(BlogOptionDialog target) {
    // Searches the dialog's own view hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public BlogOptionDialog_ViewBinding(final BlogOptionDialog target, View source) {
    this.target = target;

    View view;
    // Throws when tv_report is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    reportClickView = view;
    // Debounced so a rapid second tap does not reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_item gets a field only, with no click handling.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogOptionDialog target = this.target;
    // Guards against double unbinding, which would otherwise find the views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReport = null;
    target.tvDelete = null;
    target.rlItem = null;

    reportClickView.setOnClickListener(null);
    reportClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
