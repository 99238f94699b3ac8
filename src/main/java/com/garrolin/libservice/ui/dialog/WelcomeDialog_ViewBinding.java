/*
 * Connects a WelcomeDialog to its layout. The constructor looks up each view by id, stores it in
 * the dialog's fields and routes clicks on the two buttons to the dialog's onClick; unbind undoes
 * all of it. The button views are also kept here so their listeners can be removed later.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class WelcomeDialog_ViewBinding implements Unbinder {
  private WelcomeDialog target;

  private View tvNoView;

  private View tvYesView;

  @UiThread
  public WelcomeDialog_ViewBinding(WelcomeDialog target) {
    // Searches inside the dialog itself, which works because WelcomeDialog is passed where a View
    // is expected.
    this(target, target);
  }

  @UiThread
  public WelcomeDialog_ViewBinding(final WelcomeDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.cbPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_privacy, "field 'cbPrivacy'", CheckBox.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    int tv_no = R.id.tv_no;
    // findRequiredView throws with the given field description if the id is missing, so a layout
    // without tv_no fails at bind time.
    View noView = Utils.findRequiredView(source, tv_no, "field 'tvNo' and method 'onClick'");
    target.tvNo = Utils.castView(noView, tv_no, "field 'tvNo'", TextView.class);
    tvNoView = noView;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a double tap does
    // not call onClick twice.
    noView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    int tv_yes = R.id.tv_yes;
    View yesView = Utils.findRequiredView(source, tv_yes, "field 'tvYes' and method 'onClick'");
    target.tvYes = Utils.castView(yesView, tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = yesView;
    yesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.cbPrivacy = null;
    target.llCheck = null;
    target.tvNo = null;
    target.tvYes = null;

    // Clearing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the dialog alive.
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
