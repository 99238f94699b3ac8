// Stand-in for the speech SDK's resource manager interface (not served by any registry): what
// ModelResourceManager implements.
package com.bytedance.speech.speechengine;

import android.content.Context;

public interface SpeechResourceManager {
    interface CheckResouceUpdateListener {
        void onCheckResult(boolean needUpdate);
    }

    interface FetchResourceListener {
        void onSuccess();

        void onFailed(String error);
    }

    boolean initResourceManager(Context context, String deviceId, String appId, String appVersion,
                                boolean useOnlineModel, String resourceDir);

    boolean initResourceManager(Context context, String resourceDir);

    String getResourcePath();

    String getResourcePath(String modelName);

    void setEngineName(String engineName);

    void setAppId(String appId);

    void setDeviceId(String deviceId);

    void setAppVersion(String appVersion);

    void setUseOnlineModel(boolean useOnlineModel);

    void setTtsLanguage(String[] languages);

    void setTtsVoiceType(String[] voiceTypes);

    boolean checkResourceDownload();

    boolean checkResourceDownload(String modelName);

    void fetchResource(FetchResourceListener listener);

    void fetchResourceByName(String modelName, FetchResourceListener listener);

    void checkResourceUpdate(CheckResouceUpdateListener listener);

    void checkResourceUpdate(String modelName, CheckResouceUpdateListener listener);
}
