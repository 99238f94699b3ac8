/*
 * A single-choice list over a fixed set of tones, built on OptionListDialog; the index stored in
 * ReadConfig decides which row is marked.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.managers.ReadConfig;

/**
 * Chooses the speaking voice's tone; it is stored and the listener gets the tone's name.
 */
public class EmotionDialog extends OptionListDialog {
    public interface OnEmotionListener {
        void onEmotion(String name);
    }

    private static final String[] NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};
    private final OnEmotionListener listener;

    public EmotionDialog(@NonNull Context context, OnEmotionListener listener) {
        super(context, "情感", NAMES);
        this.listener = listener;
    }

    @Override
    protected int selectedIndex() {
        return ReadConfig.getInstance().getEmotionIndex();
    }

    @Override
    protected void onPick(int index) {
        // The index is saved before the listener runs, so a listener that reads ReadConfig already
        // sees the new tone.
        ReadConfig.getInstance().setEmotionIndex(index);
        // NAMES is also the option list given to the base, so the tapped index always names the
        // tapped row.
        listener.onEmotion(NAMES[index]);
    }
}
