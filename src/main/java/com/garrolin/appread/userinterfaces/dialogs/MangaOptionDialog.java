/*
 * Shows the manga reader's more-menu from a NovelDetail and two switch states fixed at
 * construction. The menu only labels the switches; the listener is left to change them and to act
 * on each tap.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The manga reader's more-menu: the book, its circle, the two auto-subscribe switches, share and
 * report. A tap closes the menu and hands the listener the tapped view's id.
 */
public class MangaOptionDialog extends BaseBottomDialog {
    public interface OnOptionListener {
        void onOption(int id);
    }

    private final NovelDetail detail;
    /**
     * Whether auto-subscribe for new chapters is on; it is only read to label tv_auto_new.
     */
    private final boolean autoNew;
    private final boolean autoNext;
    private final OnOptionListener listener;

    public MangaOptionDialog(@NonNull Context context, NovelDetail detail, boolean autoNew, boolean autoNext, OnOptionListener listener) {
        super(context);
        this.detail = detail;
        this.autoNew = autoNew;
        this.autoNext = autoNext;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_manga_options;
    }

    @Override
    public void initView() {
        // With no detail, the name and poster keep whatever the layout shows.
        if (detail != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(detail.getBookName());
            GlideApp.with(getContext()).loadPoster(detail.getImgUrl(), 4).into((ImageView) findViewById(R.id.iv_poster));
        }
        ((TextView) findViewById(R.id.tv_auto_new)).setText(autoNew ? "自动订阅新章：开" : "自动订阅新章：关");
        ((TextView) findViewById(R.id.tv_auto_next)).setText(autoNext ? "自动购买下一话：开" : "自动购买下一话：关");
    }

    @Override
    public void initListener() {
        // Each listed view gets the same handler, and v.getId() equals its R.id, so the listener
        // can switch on these ids.
        int[] ids = {R.id.iv_poster, R.id.tv_comment, R.id.tv_auto_new, R.id.tv_auto_next, R.id.tv_share, R.id.tv_report};
        for (int id : ids) {
            findViewById(id).setOnClickListener(v -> {
                // The menu is dismissed before the listener runs; the listener must not be null,
                // or the tap throws.
                dismiss();
                listener.onOption(v.getId());
            });
        }
    }

    @Override
    public void initData() {
    }
}
