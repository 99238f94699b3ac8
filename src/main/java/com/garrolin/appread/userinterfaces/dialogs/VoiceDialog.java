package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.managers.ReadConfig;

/**
 * Chooses the speaking voice; the listener gets its index.
 */
public class VoiceDialog extends OptionListDialog {
    public interface OnVoiceListener {
        void onVoice(int index);
    }

    private final OnVoiceListener listener;

    public VoiceDialog(@NonNull Context context, OnVoiceListener listener) {
        super(context, "选择音色", new String[]{"校园女神", "成熟大叔", "冰清御姐", "快乐男孩", "温柔淑女", "沧桑二叔", "邻家姐姐", "开朗青年"});
        this.listener = listener;
    }

    @Override
    protected int selectedIndex() {
        return ReadConfig.getInstance().getSpeakIndex();
    }

    @Override
    protected void onPick(int index) {
        listener.onVoice(index);
    }
}
