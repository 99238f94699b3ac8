/*
 * Rejects taps that come too soon after the previous one, using a single last-tap time shared by
 * every caller of the singleton.
 */
package com.garrolin.libservice.helpers.manager;

public class ClickThrottle {

    public static final String TAG = ClickThrottle.class.getSimpleName();

    public static volatile ClickThrottle instance;

    // 上次点击时间（毫秒）
    public long lastClickTime = 0;

    // 点击间隔阈值（毫秒）
    public static final int THROTTLE_INTERVAL_MS = 250;

    public static ClickThrottle getInstance() {
        if (instance == null) {
            synchronized (ClickThrottle.class) {
                if (instance == null) {
                    instance = new ClickThrottle();
                }
            }
        }
        return instance;
    }

    public boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater, and the time is updated even on rejection. Taps at
        // 0, 200 and 400 ms therefore allow only the first, because each rejected tap restarts the
        // 250 ms wait.
        if (currentTime - lastClickTime > THROTTLE_INTERVAL_MS) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Same rule, with the interval in milliseconds given by the argument.
     */
    public boolean isClickAllowed(int no) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > no) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
