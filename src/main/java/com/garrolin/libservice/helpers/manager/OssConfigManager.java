/*
 * Holds the configuration used for OSS uploads. fetchOss requests it from the server and stores it
 * in Hawk under CONFIG_KEY, and getConfig reads it back. getConfig therefore returns null until a
 * fetch or a saveConfig call has stored a value. Request errors are ignored and keep any stored
 * value. The remaining getters return fixed path prefixes and the image host from ServerConfig.
 */
package com.garrolin.libservice.helpers.manager;

import com.orhanobut.hawk.Hawk;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.server.ServerManager;
import com.garrolin.libbase.utils.rx.RxUtil;
import com.garrolin.libservice.server.api.OssApi;
import com.garrolin.libservice.server.bean.oss.OssConfig;

import io.reactivex.rxjava3.functions.Consumer;

public class OssConfigManager {


    private volatile static OssConfigManager instance;
    public static final String CONFIG_KEY = "tagHawkConfig";
    public static OssConfigManager getInstance() {
        if (instance == null) {
            synchronized (OssConfigManager.class) {
                if (instance == null) {
                    instance = new OssConfigManager();
                }
            }
        }
        return instance;
    }

    public OssConfig getConfig() {
        return Hawk.get(OssConfigManager.CONFIG_KEY, null);
    }

    public void fetchOss() {
        // Threading comes from the RxUtil scheduler transformer; each successful fetch overwrites
        // the stored config.
        ServerManager.get().getRetrofit().create(OssApi.class).getOss()
                .compose(RxUtil.applyScheduler())
                .subscribe(new Consumer<OssConfig>() {
                    @Override
                    public void accept(OssConfig bean) throws Throwable {
                        saveConfig(bean);
                    }
                }, throwable -> {
                });
    }

    public void saveConfig(OssConfig config) {
        Hawk.put(CONFIG_KEY, config);
    }

    //OSS上传固定参数
    public String getFilesPath() {
        return "files/";
    }
    public String getImageHost() {
        return ServerConfig.get().getUrlImage();
    }
    public String getGroupsPath() {
        return "groups/";
    }
}
