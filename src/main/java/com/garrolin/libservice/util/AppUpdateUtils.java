/*
 * Helpers for app updates: reading this package's version name, comparing dotted version strings,
 * starting the package installer for a downloaded APK, and opening the system page that lets this
 * app install unknown-source packages. The methods share no state and can be called independently.
 */
package com.garrolin.libservice.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.utils.file.FileUtil;

import java.io.File;
import java.util.List;

public class AppUpdateUtils {

    /**
     * 获取当前版本号
     */
    public static String getVersionName(Context context) {
        try {
            // Any failure, such as the package not being found, falls through to the fixed
            // fallback text below instead of returning null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "找不到版本号";
    }

    /**
     * 版本号比较
     */
    public static int compareVersion(String version1, String version2) {
        // Parts are compared as integers, so "1.10" beats "1.9" (10 - 9 = 1 gives 1); a part that
        // is not a number makes Integer.parseInt throw NumberFormatException out of this method.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        // 获取最小长度值
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        // 循环判断每位的大小
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index]) - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }

        // When the shared parts are equal, the longer tail decides: "1.2.0" against "1.2" has tail
        // "0", so neither loop finds a positive part and the result is 0, while "1.2.1" against
        // "1.2" returns 1.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    /**
     * 安装应用
     *
     * @param apkPath 安装包路径
     */
    public static void installApk(Context context, @NonNull String apkPath) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File apkFile = new File(apkPath);
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileUtil.getUri(apkPath), "application/vnd.android.package-archive");

                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, FileUtil.getUri(apkPath), Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // The installer starts only when some activity resolves the intent; otherwise the
            // method returns silently. Any throwable along the way ends in a toast pointing the
            // user to the app market.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            if (list.size() > 0) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            String message = "installApk = " + e.getMessage();
            ToastUtils.showLong("安装更新失败，可前往应用市场更新");
        }
    }


    /**
     * 打开未知来源应用安装权限设置页面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourceSettings(Activity activity, int requestCode) {
        // Opens the settings page for this package only; the user's choice comes back through the
        // activity's onActivityResult with requestCode.
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent maintainIntent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        activity.startActivityForResult(maintainIntent, requestCode);
    }

}
