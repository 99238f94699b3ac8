/*
 * Holds the ad given to the constructor. initView loads the ad's image with Glide, and
 * initListener wires the image and the close button, both of which dismiss the dialog first.
 */
package com.garrolin.libservice.components.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.server.bean.common.PopAd;

/**
 * The pop-up ad over the home screen: its image, which follows the ad's jump when the ad has
 * one, and a close button.
 */
public class AdDialog extends BaseCenterDialog {
    private final PopAd popAd;

    public AdDialog(@NonNull Context context, PopAd popAd) {
        super(context);
        this.popAd = popAd;
    }

    @Override
    public void initView() {
        // The image request is tied to the dialog's context, so Glide follows that context's
        // lifecycle.
        GlideApp.with(getContext()).load(popAd.getImgUrl()).into((ImageView) findViewById(R.id.iv_ad));
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_ad).setOnClickListener(v -> {
            dismiss();
            // An ad that cannot jump only closes on a tap. The route gets the ad's link type, jump
            // parameter and url, plus a fixed source label and the ad's name.
            if (popAd.canJump()) {
                JumpRouter.getInstance().route(popAd.getConnType(), popAd.getJumpParam(), popAd.getConnUrl(), "首页弹窗", popAd.getPopName());
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ad;
    }
}
