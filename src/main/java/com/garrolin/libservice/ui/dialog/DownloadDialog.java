/*
 * Shows a centered dialog with a looping Lottie download animation and a progress text that
 * callers can update while it is open. An optional initial text from the constructor is applied in
 * initView, and later updates go through setText.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class DownloadDialog extends BaseCenterDialog {
    @BindView(R2.id.iv_download)
    LottieAnimationView ivDownload;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    private String progressText;
    public DownloadDialog(@NonNull Context context) {
        super(context);

    }

    public DownloadDialog(@NonNull Context context, String progressText) {
        super(context);
        this.progressText = progressText;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    public void initView() {
        // The animation is loaded from the "download.json" asset and started as soon as the view
        // is set up, so it keeps running while the dialog is shown.
        ivDownload.loop(true);
        ivDownload.setRepeatCount(9999);
        ivDownload.setAnimation("download.json");
        ivDownload.playAnimation();
        // A null or empty initial text leaves whatever text the layout itself provides.
        if (!TextUtils.isEmpty(progressText)) {
            tvProgress.setText(progressText);
        }
    }

    public void setText(String text) {
        // Calls made before the views are bound or after unbind has cleared them are dropped, not
        // stored, so initView will not apply them later.
        if (tvProgress != null) {
            tvProgress.setText(text);
        }
    }
}
