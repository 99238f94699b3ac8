/*
 * Builds the app's User-Agent string and answers small device and package queries. getUserAgent
 * puts the app version in front of the browser-style agent from getDefaultUserAgent.
 * getDefaultUserAgent fills a platform template with the Android version, locale, model and build
 * id. getMetaData reads manifest meta-data for the application's own package, and
 * createPackageContext opens another package's context; both return null on failure. The remaining
 * methods compare Build.VERSION.SDK_INT with fixed API levels.
 */
package com.garrolin.libbase.utils.text;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.garrolin.libbase.base.application.BaseApplication;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * 设备相关工具类
 */
public class SystemUtil {
    private static final String TAG = "SystemUtil";

    /**
     * Reads the platform's own agent template by reflection on an internal string resource. Any
     * exception, or an empty result, falls back to a built-in template with two %s slots: the
     * first takes the device segment and the second takes "Mobile ".
     */
    private static String getDefaultUserAgent() {
        String oldAgent = null;

        try {
            Field webUserAgent = Class.forName("com.android.internal.R$string").getDeclaredField("web_user_agent");
            oldAgent = BaseApplication.getContext().getString((Integer) webUserAgent.get((Object) null));
        } catch (Exception ignored) {
        }

        if (TextUtils.isEmpty(oldAgent)) {
            oldAgent = "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/537.36 (KHTML, like Gecko) Version/5.0 %sSafari/537.36";
        }

        // Device segment example: release "13", locale en_US, model "Pixel 7" and build id "TQ3A"
        // give "13; en-us; Pixel 7 Build/TQ3A". An empty release string becomes "1.0".
        Locale locale = Locale.getDefault();
        StringBuffer buffer = new StringBuffer();
        String version = Build.VERSION.RELEASE;
        if (version.length() > 0) {
            buffer.append(version);
        } else {
            buffer.append("1.0");
        }

        buffer.append("; ");
        final String language = locale.getLanguage();
        if (language != null) {
            buffer.append(language.toLowerCase(locale));
            String country = locale.getCountry();
            if (!TextUtils.isEmpty(country)) {
                buffer.append("-");
                buffer.append(country.toLowerCase(locale));
            }
        } else {
            buffer.append("en");
        }

        // The model is appended only on release builds, whose codename is "REL".
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                buffer.append("; ");
                buffer.append(model);
            }
        }

        String id = Build.ID;
        if (id.length() > 0) {
            buffer.append(" Build/");
            buffer.append(id);
        }

        return String.format(oldAgent, buffer, "Mobile ");
    }

    @Nullable
    public static String getMetaData(String key) {
        // Returns the String stored under key in the application's manifest meta-data. A failed
        // package lookup is printed and yields null.
        try {
            Context context = BaseApplication.getContext();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取UserAgent
     */
    public static String getUserAgent() {
        // Example: "garrolin/1.2.0 Mozilla/5.0 (Linux; U; Android 13; ...".
        return String.format("garrolin/%s %s", AppUtils.getAppVersionName(), getDefaultUserAgent());
    }

    /**
     * 是否是Android 8.0
     */
    public static boolean hasSdkInt26() {
        // Matches API 26 exactly, unlike isSdkInt26, which also accepts every later level.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    /**
     * Android版本是否为5.0及以上
     */
    public static boolean isSdkInt21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Android版本是否为6.0及以上
     */
    public static boolean isSdkInt23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 是否是Android 8.0以上
     */
    public static boolean isSdkInt26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static Context createPackageContext(Context context, String packageName) {
        try {
            // CONTEXT_IGNORE_SECURITY asks the platform to load the requested package's context
            // despite its security restrictions. Any exception, such as one for an unknown package
            // name, is swallowed and null is returned.
            Context pkgContext = context.createPackageContext(packageName,
                    Context.CONTEXT_IGNORE_SECURITY);
            if (pkgContext != null) return pkgContext;
        } catch (Exception ignored) {
        }
        return null;
    }
}
