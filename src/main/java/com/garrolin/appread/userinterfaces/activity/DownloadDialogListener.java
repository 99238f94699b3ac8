/*
 * Confirming the dialog starts downloading the TTS base archive, handing it a
 * DownloadProgressListener that reaches the activity, voice list and index through this object;
 * cancelling instead undoes the screen-on flag and the service binding.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.WindowManager;

import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.ui.dialog.CommonDialog;

import java.util.List;

class DownloadDialogListener implements CommonDialog.OnCommonListener {
    final ReadingActivity activity;
    final List voices;
    final int index;

    DownloadDialogListener(ReadingActivity activity, List voices, int index) {
        this.activity = activity;
        this.voices = voices;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        DownloadManager.getInstance().download("files/tts/aispeech_tts_zh-cn.zip",
                new DownloadProgressListener(this));
    }

    @Override
    public void onCancel() {
        // The screen-on flag stays set when the reading config asks to keep the screen on.
        if (!ReadConfig.getInstance().isKeepOn()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (activity.serviceConnection != null && activity.isServiceBound) {
            // Clearing the flag first means one binding unbinds at most once.
            activity.isServiceBound = false;
            activity.unbindService(activity.serviceConnection);
        }
    }
}
