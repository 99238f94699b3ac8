/*
 * Fills a centered dialog from one MedalInfos in initView: the picture through GlideApp, faded to
 * 30% when not earned, the name, the notes and a state line. The know button only dismisses, and
 * initListener and initData do nothing.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * One medal up close: its picture, name, how it is earned and, once earned, when.
 */
public class MedalDialog extends BaseCenterDialog {
    private final MedalInfos medal;

    public MedalDialog(@NonNull Context context, MedalInfos medal) {
        super(context);
        this.medal = medal;
    }

    @Override
    public void initView() {
        ImageView ivMedal = findViewById(R.id.iv_medal);
        GlideApp.with(getContext()).load(medal.getImgUrl()).into(ivMedal);
        ivMedal.setAlpha(medal.isGot() ? 1f : 0.3f);
        ((TextView) findViewById(R.id.tv_medal)).setText(medal.getMedalName());
        ((TextView) findViewById(R.id.tv_notes)).setText(medal.getNotes());
        ((TextView) findViewById(R.id.tv_state)).setText(medal.isGot() && !TextUtils.isEmpty(medal.getGetTime())
                ? medal.getGetTime() + " 获得" : "尚未获得");
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_dialog_medal;
    }
}
