/*
 * Forwards window inset changes on a view to the welcome screen's onWindowInsets and returns the
 * insets unchanged, so nothing is consumed; it holds the activity for its whole life.
 */
package com.elmeno.maisui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final WelcomeActivity activity;

    public InsetsListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View list, WindowInsetsCompat insets) {
        activity.onWindowInsets(list, insets);
        return insets;
    }
}
