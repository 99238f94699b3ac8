/*
 * Sets up the module application. initApp builds Hawk storage after the parent's setup. The server
 * hooks return the shared ServerConfig and a new ServerEncrypt for the given key. initRouters
 * registers the route tables by class name before the parent's router setup runs, calling
 * ARouter's private LogisticsCenter.register through reflection once per table, in ROUTE_TABLES
 * order. Any class that Class.forName cannot find is skipped.
 */
package com.garrolin.libservice;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.server.interfaces.IServerConfig;
import com.garrolin.libbase.server.interfaces.IServerEncrypt;
import com.garrolin.libservice.application.ModuleApplication;
import com.garrolin.libservice.server.impl.ServerEncrypt;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Method;

/**
 * The application of the service module: settings storage, server configuration and the route
 * tables of every module.
 */
public abstract class ServiceApplication extends ModuleApplication {
    /**
     * The route tables of every module, as ARouter's register plugin would list them: ARouter's
     * own, then each module's roots, providers and interceptors. A table whose class is not in
     * the build is skipped.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$libservice",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$libservice",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$libservice",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$apphome",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$apphome",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$apphub",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$apphub",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appmsg",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$appmsg",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appread",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$appread",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appuser",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$appuser",
    };

    @Override
    protected void initApp() {
        // Hawk.init comes after super.initApp, so Hawk is ready only once the parent's setup has
        // finished.
        super.initApp();
        Hawk.init(this).build();
    }

    @Override
    protected IServerConfig configServerConfig() {
        return ServerConfig.get();
    }

    @Override
    protected IServerEncrypt configServerEncrypt(String key) {
        // A new encryptor is created on each call and holds the key it is given.
        return new ServerEncrypt(key);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    protected void initRouters() {
        // The tables are registered before super.initRouters runs.
        registerRouteTables();
        super.initRouters();
    }

    /**
     * Hands ARouter the route tables the way its register plugin does, through
     * LogisticsCenter.register, so that routing does not depend on scanning dex files.
     */
    private void registerRouteTables() {
        try {
            // register is private and takes the table's class name, hence getDeclaredMethod and
            // setAccessible. A change to its name or parameter type in ARouter makes this lookup
            // throw NoSuchMethodException.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                if (isInBuild(table)) {
                    // The receiver is null because register is static. An exception thrown inside
                    // register arrives here wrapped in InvocationTargetException.
                    register.invoke(null, table);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A lookup, access or invocation failure is rethrown unchecked, so app start fails
            // rather than ignoring it.
            throw new IllegalStateException("Cannot register the route tables", e);
        }
    }

    private static boolean isInBuild(String className) {
        try {
            // Class.forName also loads and initializes the table class, so a table that is found
            // is already loaded when register is called.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
