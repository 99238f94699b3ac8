/*
 * Builds the novel reader's more-menu from a NovelDetail, two auto-subscribe states given by the
 * caller, and the paragraph comment mode read from ReadConfig. Every entry only reports its view
 * id to the listener once the menu has closed, so turning a switch, reloading or downloading is
 * the listener's work; the menu shows state but does not change it.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The reader's more-menu: the book (to its detail page), its circle, the paragraph comments
 * switch, the two auto-subscribe switches, share, reload the chapter, download and report a
 * chapter error. A tap closes the menu and hands the listener the tapped view's id.
 */
public class ReadOptionsDialog extends BaseBottomDialog {
    public interface OnToolClickListener {
        void onToolClick(int id);
    }

    private final NovelDetail detail;
    private final boolean autoNew;
    private final boolean autoNext;
    private final OnToolClickListener listener;

    public ReadOptionsDialog(@NonNull Context context, NovelDetail detail, boolean autoNew, boolean autoNext, OnToolClickListener listener) {
        super(context);
        this.detail = detail;
        this.autoNew = autoNew;
        this.autoNext = autoNext;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_read_options;
    }

    @Override
    public void initView() {
        // The background follows the reader's current page style, so the menu matches the page.
        PageStyle style = ReadConfig.getInstance().getReadBgStyle();
        findViewById(R.id.ll_dialog).setBackgroundColor(ContextCompat.getColor(getContext(), style.getToolColor()));
        if (detail != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(detail.getBookName());
            ((TextView) findViewById(R.id.tv_author)).setText(detail.getAuthorName());
            GlideApp.with(getContext()).loadPoster(detail.getImgUrl(), 4).into((ImageView) findViewById(R.id.iv_poster));
        }
        // The comment switch shows as on for every segment mode other than HIDE.
        findViewById(R.id.tv_segment).setSelected(ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE);
        // Selected state and label both follow the same flags, so the drawable state and the text
        // stay in step.
        findViewById(R.id.tv_auto_new).setSelected(autoNew);
        findViewById(R.id.tv_auto_next).setSelected(autoNext);
        ((TextView) findViewById(R.id.tv_auto_new)).setText(autoNew ? "自动订阅新章：开" : "自动订阅新章：关");
        ((TextView) findViewById(R.id.tv_auto_next)).setText(autoNext ? "自动购买下一章：开" : "自动购买下一章：关");
    }

    @Override
    public void initListener() {
        // Every listed view gets the same handler; v.getId() matches these R.id values for the
        // listener to compare.
        int[] ids = {R.id.iv_poster, R.id.tv_comment, R.id.tv_segment, R.id.tv_auto_new, R.id.tv_auto_next, R.id.tv_share,
                R.id.tv_refresh, R.id.tv_download, R.id.tv_report};
        for (int id : ids) {
            findViewById(id).setOnClickListener(v -> {
                // The menu closes first and then the listener runs; a null listener makes the tap
                // throw.
                dismiss();
                listener.onToolClick(v.getId());
            });
        }
    }

    @Override
    public void initData() {
    }
}
