/*
 * Application class that keeps the base service initialisation and reports the build's version
 * name.
 */
package com.elmeno.maisui;

import com.garrolin.libservice.ServiceApplication;

public class MyApplication extends ServiceApplication {
    @Override
    protected void initMainApp() {
        super.initMainApp();
    }

    @Override
    public String versionName() {
        return BuildConfig.VERSION_NAME;
    }


}
