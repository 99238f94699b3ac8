/*
 * Passes each window-insets callback to HubCircleActivity.onApplyWindowInsets and returns the same
 * insets object it received, ignoring whatever that method returns.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class HubCircleInsetsListener implements OnApplyWindowInsetsListener {
  public final HubCircleActivity activity;

  public HubCircleInsetsListener(HubCircleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    activity.onApplyWindowInsets(view, insets);
    return insets;
  }
}
