/*
 * Creates the WeChat and QQ SDK entry objects on first request and hands back the same objects
 * after that, both built on the application context. The WeChat API is registered with its app id
 * only when it is first created, so later callers get an instance that is already registered.
 */
package com.garrolin.libservice.helpers.manager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.garrolin.libbase.base.application.BaseApplication;

public class ThirdPartySdkManager {

    public static final String TAG = "q1";

    private volatile static ThirdPartySdkManager instance;

    private ThirdPartySdkManager() {
    }

    public static ThirdPartySdkManager getInstance() {
        if (instance == null) {
            synchronized (ThirdPartySdkManager.class) {
                if (instance == null) {
                    instance = new ThirdPartySdkManager();
                }
            }
        }
        return instance;
    }

    private IWXAPI wxApi;
    private Tencent tencentApi;

    public IWXAPI getWxApi() {
        if (wxApi == null) {
            // The true argument asks the WeChat SDK to check the app signature.
            wxApi = WXAPIFactory.createWXAPI(BaseApplication.getContext(), "YOUR_WX_APP_ID", true);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        return wxApi;
    }

    public Tencent getTencent() {
        if (tencentApi == null) {
            tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getContext());
        }
        return tencentApi;
    }
}
