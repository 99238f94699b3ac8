/*
 * Converts between the raw screen brightness in system settings and a 0–100 percent scaled to the
 * device's brightness range. refreshRange must be called first to load the range from framework
 * resources into maxBrightness and minBrightness. Until then both are 0, so toPercent always
 * returns 50 and fromPercent returns 0.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.provider.Settings;

public class BrightnessManager {
    private static volatile BrightnessManager instance;

    private int maxBrightness;
    private int minBrightness;

    public static BrightnessManager getInstance() {
        if (instance == null) {
            synchronized (BrightnessManager.class) {
                if (instance == null) {
                    instance = new BrightnessManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取系统最大亮度值
     *
     * @return 最大亮度值
     */
    public int getSystemMaxBrightness() {
        // Falls back to 255 when the framework resource is missing or the lookup throws.
        int systemMax = 255;
        try {
            Resources resources = Resources.getSystem();
            int resId = resources.getIdentifier(
                    "config_screenBrightnessSettingMaximum", "integer", "android"
            );
            if (resId != 0) {
                systemMax = resources.getInteger(resId);
            }
        } catch (Exception ignored) {
            // fallback
        }
        return systemMax;
    }

    /**
     * 获取系统最小亮度值
     *
     * @return 最小亮度值
     */
    public int getSystemMinBrightness() {
        // Falls back to 0 in the same cases.
        int systemMin = 0;
        try {
            Resources resources = Resources.getSystem();
            int resId = resources.getIdentifier(
                    "config_screenBrightnessSettingMinimum", "integer", "android"
            );
            if (resId != 0) {
                systemMin = resources.getInteger(resId);
            }
        } catch (Exception ignored) {
            // fallback
        }
        return systemMin;
    }

    /**
     * 将设备原始亮度值转换为百分比（适配不同设备的亮度区间）
     *
     * @param deviceValue 原始亮度值（来自 Settings.System）
     * @return 百分比（0~100）
     */
    public int toPercent(int deviceValue) {
        // -1 is what readSystemBrightness returns when the setting cannot be read.
        if (deviceValue == -1) {
            return 50;
        }
        if (maxBrightness - minBrightness == 0) {
            return 50; // 防止除0异常
        }
        // Example: a range of 1–255 and a value of 128 give 127*100/254 = 50 after integer
        // division; a value outside the range gives a percent outside 0–100.
        int percent = (deviceValue - minBrightness) * 100 / (maxBrightness - minBrightness);
        return percent;
    }

    public int readSystemBrightness(ContentResolver resolver) {
        int brightness = -1;
        try {
            // Any read error is printed and leaves -1.
            brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return brightness;
    }

    public int readPercent(ContentResolver resolver) {
        int deviceValue = readSystemBrightness(resolver);
        // 将百分比转换为0-255的亮度值
        return toPercent(deviceValue) * 255 / 100;
    }

    /**
     * 根据百分比计算设备亮度值（自适应设备区间）
     *
     * @param percent 百分比（0~100）
     * @return 设备亮度值
     */
    public int fromPercent(int percent) {
        // Example: a range of 1–255 and 50 percent give 1 + 50*254/100 = 128.
        return minBrightness + percent * (maxBrightness - minBrightness) / 100;
    }

    // 读取设备的亮度区间
    public void refreshRange() {
        this.maxBrightness = getSystemMaxBrightness();
        this.minBrightness = getSystemMinBrightness();
    }
}
