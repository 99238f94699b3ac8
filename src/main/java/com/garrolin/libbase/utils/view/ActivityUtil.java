/*
 * Process and activity-launch helpers that work from the application context rather than from an
 * Activity.
 */
package com.garrolin.libbase.utils.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.garrolin.libbase.base.application.BaseApplication;

import java.util.List;

public class ActivityUtil {

    /**
     * 获取当前进程的名称
     *
     * @return 进程名称
     */
    public static String getCurrentProcessName() {
        // Finds this process's name by matching its pid against the running app processes. It
        // returns null when the service is missing, the list is missing or no entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) BaseApplication.get().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> procInfos = manager.getRunningAppProcesses();
        if (procInfos == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    public static boolean isMainProcess() {
        // The main process carries the package name. A null process name compares unequal, so the
        // check then reports false.
        return BaseApplication.get().getPackageName().equals(getCurrentProcessName());
    }

    public static void startTaskActivity(@NonNull Class<?> cls) {
        Intent intent = new Intent(BaseApplication.getContext(), cls);
        startTaskActivity(intent);
    }


    public static void startTaskActivity(Intent intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }
}
