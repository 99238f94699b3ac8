/*
 * Connects BlogListOptionDialog's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind. The constructor looks up the report, delete and item views and
 * assigns them into the dialog. Taps on the two options go through debouncing listeners to the
 * dialog's onClick. unbind clears the fields and listeners and may run only once.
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

public class BlogListOptionDialog_ViewBinding implements Unbinder {
  private BlogListOptionDialog target;

  /**
   * Kept so unbind can detach this view's click listener after the dialog's field has been
   * cleared.
   */
  private View reportClickView;

  private View deleteClickView;

  @UiThread
  public BlogListOptionDialog_ViewBinding(BlogListOptionDialog target) {
    // The dialog itself is the View searched, so its own hierarchy must contain every bound id.
    this(target, target);
  }

  @UiThread
  public BlogListOptionDialog_ViewBinding(final BlogListOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method affected.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    reportClickView = view;
    // The debouncing wrapper ignores a tap that arrives before its posted re-enable runs, so a
    // quick double tap reaches onClick once.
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
    // rl_item has no click binding, so only the field is set.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogListOptionDialog target = this.target;
    // A second call throws rather than silently clearing again.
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
