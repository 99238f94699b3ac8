/*
 * Wires ChangePhoneActivity's view fields to layout views and sends clicks on the code and bind
 * buttons to its onClick, then undoes this in unbind. The number display is looked up under the
 * et_phone id as a TextView. Each lookup goes through ButterKnife's Utils, which throws if a
 * required view is missing or cannot be cast, naming the field in the message. Both click
 * listeners are DebouncingOnClickListener, which ignores repeat clicks until it resets, so a fast
 * double tap on the code or bind button counts once. unbind may run only once.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a later unbind sees null and throws.
   */
  private ChangePhoneActivity target;

  /**
   * The clickable views are kept here so unbind can still reach them after the activity's fields
   * are nulled.
   */
  private View tvCodeView;

  private View tvBindView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searches from the window's decor view, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    // A view with the et_phone id is cast to TextView; an EditText is a TextView, so either widget
    // type passes this check.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // The view is found and cast in two steps because the same instance then gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same two-step lookup, applied to the bind button.
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) {
      // Fails fast when bindings were already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvBind = null;
    target.tvCount = null;
    target.barView = null;
    target.tvTip = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
