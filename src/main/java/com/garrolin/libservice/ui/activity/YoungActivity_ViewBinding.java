/*
 * Connects YoungActivity's two text fields to the layout and routes clicks on tv_open to its
 * onClick. The constructor finds each required id and casts it to its field type. It keeps the
 * tv_open view and gives it a debouncing click listener. unbind may run once; it nulls both fields
 * and detaches that listener.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class YoungActivity_ViewBinding implements Unbinder {
  private YoungActivity target;

  private View viewOpen;

  @UiThread
  public YoungActivity_ViewBinding(YoungActivity target) {
    // The decor view is the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungActivity_ViewBinding(final YoungActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_open is both a field and a click target, so it is found once and then cast and stored.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewOpen = view;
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
    YoungActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOpen = null;

    viewOpen.setOnClickListener(null);
    viewOpen = null;
  }
}
