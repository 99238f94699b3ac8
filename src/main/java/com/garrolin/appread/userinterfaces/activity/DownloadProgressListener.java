/*
 * Turns download callbacks for the TTS base archive into activity updates: progress becomes text
 * in a DownloadDialog, errors show a toast and close it, and completion calls downloadTtsVoice
 * with the voices and index held by the DownloadDialogListener. The last text is stored on the
 * activity, so a repeated percentage posts no UI work, and dialog changes run on the UI thread.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.ui.dialog.DownloadDialog;

class DownloadProgressListener implements DownloadManager.OnDownLoadListener {
    final DownloadDialogListener listener;

    DownloadProgressListener(DownloadDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(int progress) {
        int displayProgress = progress;
        // Values of 99 and above display as 100, e.g. 99 gives "下载基础包：100%".
        if (progress >= 99) {
            displayProgress = 100;
        }
        String text = "下载基础包：" + displayProgress + "%";
        // Only refresh the dialog when the displayed text actually changes
        if (!TextUtils.equals(text, listener.activity.lastProgressText)) {
            listener.activity.lastProgressText = text;
            listener.activity.runOnUiThread(() -> updateDownloadDialog(text));
        }
    }

    @Override
    public void onError(Throwable e) {
        listener.activity.runOnUiThread(this::showDownloadError);
    }

    @Override
    public void onFinish() {
        listener.activity.downloadTtsVoice(listener.voices, listener.index);
    }

    private void updateDownloadDialog(String text) {
        if (listener.activity.downloadDialog != null && listener.activity.downloadDialog.isShow()) {
            listener.activity.downloadDialog.setText(text);
        } else {
            // When no dialog is showing, a new one is created and shown, but this tick's text is
            // not set on it.
            listener.activity.downloadDialog = new DownloadDialog(listener.activity);
            DialogShower.showCenterWithOptions(listener.activity, false, false,
                    true, listener.activity.downloadDialog);
        }
    }

    private void showDownloadError() {
        ToastUtils.showLong("下载异常，请重试");
        if (listener.activity.downloadDialog != null && listener.activity.downloadDialog.isShow()) {
            listener.activity.downloadDialog.dismiss();
        }
    }
}
