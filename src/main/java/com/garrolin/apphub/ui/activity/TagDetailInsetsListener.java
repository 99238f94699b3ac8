/*
 * Forwards each window-insets callback to TagDetailActivity.onWindowInsets, which may resize the
 * header background, and returns the same insets object it received.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class TagDetailInsetsListener implements OnApplyWindowInsetsListener {
  public final TagDetailActivity activity;

  public TagDetailInsetsListener(TagDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    activity.onWindowInsets(view, insets);
    return insets;
  }
}
