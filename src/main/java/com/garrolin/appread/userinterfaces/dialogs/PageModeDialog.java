/*
 * A page-turn mode picker built on OptionListDialog; the option order must match PageMode's
 * ordinals, because the marked row comes from them.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.PageMode;

/**
 * Chooses how the reader turns pages: 0 none, 1 sideways, 2 scrolling, 3 simulation, 4 up and
 * down; the listener gets the mode number.
 */
public class PageModeDialog extends OptionListDialog {
    public interface OnModeListener {
        void onMode(int mode);
    }

    private final OnModeListener listener;

    public PageModeDialog(@NonNull Context context, OnModeListener listener) {
        super(context, "翻页方式", new String[]{"无", "左右滑动", "上下滑动", "仿真翻页", "上下翻页"});
        this.listener = listener;
    }

    @Override
    protected int selectedIndex() {
        // While scroll mode is on, the scrolling row is marked whatever page mode is stored.
        return ReadConfig.getInstance().isModeScroll() ? PageMode.SCROLL.ordinal() : ReadConfig.getInstance().getReadPageMode().ordinal();
    }

    @Override
    protected void onPick(int index) {
        // The index is not stored here; the listener has to apply it.
        listener.onMode(index);
    }
}
