/*
 * Application base that stores itself in a static field on create, runs initApp in every process
 * and, in the main process only, sets up routing, server config, logging and the RxJava error
 * handler and starts lifecycle tracking. Started and stopped activities are counted. When the
 * count reaches 0 the time is stored, and the next start posts a MyEvent with code 115 carrying
 * the milliseconds spent in the background through EventBus. Subclasses supply the server config,
 * its encryption and the version name. isDebug returns false unless overridden, which keeps
 * ARouter debug mode and Logger output off.
 */
package com.garrolin.libbase.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.garrolin.libbase.server.ServerManager;
import com.garrolin.libbase.server.interfaces.IServerConfig;
import com.garrolin.libbase.server.interfaces.IServerEncrypt;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libbase.utils.view.ActivityUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private final String TAG = getClass().getSimpleName();
    /**
     * 界面计数
     */
    private int activityCount = 0;
    /**
     * Set together with isBackground when the last activity stops, so it is non-null whenever
     * onActivityStarted reads it.
     */
    private Long timeStamp;
    /**
     * 前后台切换
     */
    private boolean isBackground = false;

    /**
     * Assigned at the start of onCreate; get() returns null before that.
     */
    private static BaseApplication mApplication;

    protected abstract IServerConfig configServerConfig();

    protected abstract IServerEncrypt configServerEncrypt(String key);

    public static BaseApplication get() {
        return mApplication;
    }

    public static Context getContext() {
        // Dereferences mApplication, so calling it before onCreate throws NullPointerException.
        return BaseApplication.mApplication.getApplicationContext();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Counts activities between start and stop; it drops back to 0 only when none is visible.
        activityCount++;
        //判断是否是从后台切换回来，是则发送在后台停留的时长
        if (isBackground) {
            isBackground = false;
            if (timeStamp != 0) {
                Long time = System.currentTimeMillis() - timeStamp;
                // The elapsed time is in milliseconds: leaving at 10 000 and returning at 25 000
                // posts 15 000.
                EventBus.getDefault().post(new MyEvent<>(115, time));
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        //所有界面都不可见时，记录进入后台的时间
        activityCount--;
        // These callbacks are registered only in the main process, so background detection runs
        // only there.
        if (activityCount == 0) {
            isBackground = true;
            timeStamp = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * 版本名称
     */
    public abstract String versionName();

    @Override
    public void onCreate() {
        super.onCreate();
        // 赋值为this
        mApplication = this;
        // Runs in every process, before the main-process check.
        initApp();
        if (ActivityUtil.isMainProcess()) {
            initMainApp();
            // 注册Activity声明周期监听
            registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 初始化普通app
     */
    @CallSuper
    protected void initApp() {
    }

    protected void initRxError(){
        // Installs a process-wide handler, so RxJava errors that have no subscriber to receive
        // them are logged instead of reaching the default handler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(throwable -> {
            L.e("RxJava",throwable);
        });
    }

    /**
     * 初始化主app
     */
    @CallSuper
    protected void initMainApp() {
        // Runs routing, then server setup, then logging, then the Rx handler; configServer calls
        // the abstract factories, so subclass fields they need must be ready by then.
        initRouters();
        configServer();
        initLogger();
        initRxError();
    }

    /**
     * 初始化路由
     */
    @CallSuper
    protected void initRouters() {
        if (isDebug()) {
            ARouter.openDebug();
            ARouter.openLog();
        }
        ARouter.init(this);
    }

    /**
     * 初始化接口配置
     */
    @CallSuper
    protected void configServer() {
        IServerConfig config = configServerConfig();
        // The config is built first because its key is the input to the encryption factory.
        IServerEncrypt encrypt = configServerEncrypt(config.getKey());
        ServerManager.get().init(config, encrypt);
    }

    /**
     * 初始化日志管理
     */
    protected void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Every priority and tag gets the same answer, so either all Logger output is
                // printed or none is.
                return isDebug();
            }
        });
    }

    /**
     * 是否是开发环境
     *
     * @return true - debug版本,false - release版本
     */
    public boolean isDebug() {
        // Controls ARouter debug mode and all Logger output; subclasses override it to enable
        // both.
        return false;
    }


}
