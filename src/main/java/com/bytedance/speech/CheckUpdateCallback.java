/*
 * Receives the SDK's answer to an update-check fetch and, whether it succeeds or fails, passes the
 * same follow-up work to a background AsyncTask thread through SuccessCheckTask or
 * FailedCheckTask. The three fields carry the manager, the names to re-check and the listener into
 * those tasks.
 */
package com.bytedance.speech;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.speech.speechengine.SpeechResourceManager;

public class CheckUpdateCallback implements ResultCallback<String[]> {

    public final ModelResourceManager modelManager;
    public final String[] names;
    public final SpeechResourceManager.CheckResouceUpdateListener listener;

    public CheckUpdateCallback(ModelResourceManager modelManager, String[] names, SpeechResourceManager.CheckResouceUpdateListener listener) {
        this.modelManager = modelManager;
        this.names = names;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String[] strings) {
        AsyncTask.execute(new SuccessCheckTask(this));
    }

    @Override
    public void onFailure(@Nullable String[] strings, @NonNull EffectException exception) {
        AsyncTask.execute(new FailedCheckTask(this));
    }
}
