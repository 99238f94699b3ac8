/*
 * Attaches debouncing click listeners to the save and cancel views of an ImageDialog, forwarding
 * to its onClick. The dialog has no view fields, so the views are held only here, and unbind just
 * clears the target and removes both listeners. A second unbind throws IllegalStateException.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class ImageDialog_ViewBinding implements Unbinder {
  private ImageDialog target;

  private View viewSave;

  private View viewCancel;

  @UiThread
  public ImageDialog_ViewBinding(ImageDialog target) {
    this(target, target);
  }

  @UiThread
  public ImageDialog_ViewBinding(final ImageDialog target, View source) {
    this.target = target;

    View view;
    // No field is bound, so the description names only the method; the lookup still fails if the
    // layout lacks tv_save.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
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
    // target is read directly here because no dialog fields need clearing afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
