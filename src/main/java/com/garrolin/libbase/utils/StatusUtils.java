/*
 * Two status bar helpers: one sets the colour with a fallback for older systems, the other chooses
 * light or dark icons.
 */
package com.garrolin.libbase.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar colours.
 */
public final class StatusUtils {
    private StatusUtils() {
    }

    /**
     * Sets the status bar colour; {@code fallbackColor} is used on systems that cannot show dark
     * status bar icons, where a light bar would hide them.
     */
    public static void setColor(Window window, int color, int fallbackColor) {
        // The window paints the colour given to setStatusBarColor only while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The boundary is API level 23; on 22 and below, fallbackColor is painted.
        window.setStatusBarColor(android.os.Build.VERSION.SDK_INT >= 23 ? color : fallbackColor);
    }

    /**
     * Dark status bar icons (for a light bar) when {@code dark} is true.
     */
    public static void setTextDark(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // true asks for dark icons on a light bar, false for light icons.
        new WindowInsetsControllerCompat(window, decor).setAppearanceLightStatusBars(dark);
    }
}
