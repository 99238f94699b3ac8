/*
 * Binds EditSignActivity's save button and signature input by id, and forwards save clicks to the
 * activity's onClick through a debouncing listener. The save view is stored separately so unbind
 * can remove its listener. unbind nulls the target first, so it can run once; a second call throws
 * IllegalStateException.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.LimitEditText;

public class EditSignActivity_ViewBinding implements Unbinder {
  private EditSignActivity target;

  private View tvSaveView;

  @UiThread
  public EditSignActivity_ViewBinding(EditSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignActivity_ViewBinding(final EditSignActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_save view fails at bind time, with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSign = Utils.findRequiredViewAsType(source, R.id.etSign, "field 'etSign'", LimitEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSignActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSave = null;
    target.etSign = null;

    // Detaching the listener means the view no longer holds the anonymous listener that references
    // the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
