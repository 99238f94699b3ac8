/*
 * A picker for where paragraph comments are shown, built on OptionListDialog; the marked row is
 * SegmentMode's ordinal, so the option order must match that enum.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.managers.ReadConfig;

/**
 * Chooses where paragraph comment counts show: 0 hidden, 1 at the paragraph's end, 2 at the right
 * edge.
 */
public class SegmentModeDialog extends OptionListDialog {
    public interface OnModeListener {
        void onMode(int mode);
    }

    private final OnModeListener listener;

    public SegmentModeDialog(@NonNull Context context, OnModeListener listener) {
        super(context, "段评显示", new String[]{"隐藏", "段尾", "靠右"});
        this.listener = listener;
    }

    @Override
    protected int selectedIndex() {
        return ReadConfig.getInstance().getSegmentMode().ordinal();
    }

    @Override
    protected void onPick(int index) {
        // Nothing is saved here; the listener gets the index and has to apply it.
        listener.onMode(index);
    }
}
