/*
 * Connects CollectionOptionDialog's fields and click handler to its layout's share, report, delete
 * and content views. All four get debouncing listeners that call the dialog's onClick, which tells
 * them apart by view id. unbind nulls the fields, detaches every listener, and throws on a second
 * call.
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

public class CollectionOptionDialog_ViewBinding implements Unbinder {
  private CollectionOptionDialog target;

  /**
   * One reference per clickable view is kept so unbind can remove each listener.
   */
  private View shareClickView;

  private View reportClickView;

  private View deleteClickView;

  private View contentClickView;

  @UiThread
  public CollectionOptionDialog_ViewBinding(CollectionOptionDialog target) {
    // The dialog is also the View searched, so its own hierarchy must contain all four ids.
    this(target, target);
  }

  @UiThread
  public CollectionOptionDialog_ViewBinding(final CollectionOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, and castView throws when the view has the
    // wrong type; both name the field.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareClickView = view;
    // The debouncing wrapper ignores taps that arrive before its posted re-enable, so a quick
    // double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    reportClickView = view;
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
    // rl_content is clickable too, so the dialog closes when the area outside the options is
    // tapped.
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onClick'");
    target.rlContent = Utils.castView(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    contentClickView = view;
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
    CollectionOptionDialog target = this.target;
    // Throws if unbind already ran, keeping the clearing below to a single pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the views.
    target.tvShare = null;
    target.tvReport = null;
    target.tvDelete = null;
    target.rlContent = null;

    // Detaching the four listeners stops the views from calling onClick on a dialog that is no
    // longer bound.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    reportClickView.setOnClickListener(null);
    reportClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
  }
}
