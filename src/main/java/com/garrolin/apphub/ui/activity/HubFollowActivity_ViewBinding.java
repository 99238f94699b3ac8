/*
 * Finds the tab indicator and the ViewPager by id and assigns them to HubFollowActivity's fields.
 * It throws if either view is missing or has the wrong type. unbind clears both fields and throws
 * if it is called a second time.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HubFollowActivity_ViewBinding implements Unbinder {
  private HubFollowActivity target;

  @UiThread
  public HubFollowActivity_ViewBinding(HubFollowActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubFollowActivity_ViewBinding(HubFollowActivity target, View source) {
    this.target = target;

    target.tabFollow = Utils.findRequiredViewAsType(source, R.id.tabFollow, "field 'tabFollow'", MagicIndicator.class);
    target.vpFollow = Utils.findRequiredViewAsType(source, R.id.vpFollow, "field 'vpFollow'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HubFollowActivity target = this.target;
    // target being null means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFollow = null;
    target.vpFollow = null;
  }
}
