package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.managers.ReadConfig;

/**
 * Chooses when listening stops; the listener gets the minutes.
 */
public class TimingDialog extends OptionListDialog {
    public interface OnTimingListener {
        void onTiming(int minutes);
    }

    private static final int[] MINUTES = {15, 30, 60, 90};
    private final OnTimingListener listener;

    public TimingDialog(@NonNull Context context, OnTimingListener listener) {
        super(context, "定时关闭", new String[]{"15分钟", "30分钟", "60分钟", "90分钟"});
        this.listener = listener;
    }

    @Override
    protected int selectedIndex() {
        return ReadConfig.getInstance().getTimingIndex() - 1;
    }

    @Override
    protected void onPick(int index) {
        ReadConfig.getInstance().setTimingIndex(index + 1);
        listener.onTiming(MINUTES[index]);
    }
}
