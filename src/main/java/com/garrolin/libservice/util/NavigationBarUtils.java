/*
 * Reads system bar sizes in pixels from Android framework dimension resources, using the
 * application context from BaseApplication. The navigation bar height is reported only when a bar
 * is judged present: getNavigationBarHeight first asks ImmersionBar about the given activity, and
 * getNavigationBarHeightPx also requires hasNavigationBar, which combines a framework config flag
 * with a system property override.
 */
package com.garrolin.libservice.util;

import android.app.Activity;
import android.content.res.Resources;

import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.libbase.base.application.BaseApplication;

import java.lang.reflect.Method;

public class NavigationBarUtils {

    public static int getNavigationBarHeight(Activity activity) {
        if (ImmersionBar.hasNavigationBar(activity)) {
            return getNavigationBarHeightPx();
        } else {
            return 0;
        }
    }

    public static int getNavigationBarHeightPx() {
        Resources resources = BaseApplication.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 when the framework has no such dimension or hasNavigationBar reports no bar.
        return resourceId > 0 && hasNavigationBar() ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getStatusBarHeight() {
        Resources resources = BaseApplication.getContext().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static boolean hasNavigationBar() {
        boolean hasBar;
        Resources res = BaseApplication.getContext().getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // If the framework flag is missing, the default is no bar.
        if (resourceId > 0) {
            hasBar = res.getBoolean(resourceId);
        } else {
            hasBar = false;
        }
        try {
            // 系统属性 qemu.hw.mainkeys 可覆盖导航栏配置
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties is reached by reflection: "1" forces no bar, "0" forces a bar, and
            // any other value keeps the resource flag. A reflection failure is swallowed, so the
            // flag stands.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasBar = true;
            }
        } catch (Exception e) {

        }
        return hasBar;
    }
}
