/*
 * Binds BarFollowButton's tv_follow TextView into its tvFollow field, and clears that field again
 * on unbind.
 */
package com.garrolin.apphub.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;

public class BarFollowButton_ViewBinding implements Unbinder {
  private BarFollowButton target;

  @UiThread
  public BarFollowButton_ViewBinding(BarFollowButton target) {
    // With only the widget given, the widget itself is the view searched for tv_follow.
    this(target, target);
  }

  @UiThread
  public BarFollowButton_ViewBinding(BarFollowButton target, View source) {
    this.target = target;

    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarFollowButton target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollow = null;
  }
}
