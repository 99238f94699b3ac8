/*
 * Binds CollectionCommentsDialog's cancel and done buttons, title label and input field from its
 * layout. The two buttons get debouncing click listeners that call the dialog's onClick. unbind
 * nulls all four fields and detaches both listeners, and a second unbind throws.
 */
package com.garrolin.apphub.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.LimitEditText;

public class CollectionCommentsDialog_ViewBinding implements Unbinder {
  private CollectionCommentsDialog target;

  /**
   * Kept so unbind can clear the cancel button's listener after the dialog's field is nulled.
   */
  private View cancelClickView;

  private View doneClickView;

  @UiThread
  public CollectionCommentsDialog_ViewBinding(CollectionCommentsDialog target) {
    // The dialog itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public CollectionCommentsDialog_ViewBinding(final CollectionCommentsDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_cancel is missing, with the message naming the field and its click method.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // The debouncing listener drops a tap that comes before its posted reset, so one double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and input views are looked up and cast in one step, with no click binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", LimitEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionCommentsDialog target = this.target;
    // Throws if bindings were already cleared, so unbind runs at most once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDone = null;
    target.tvTitle = null;
    target.etTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the dialog.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
