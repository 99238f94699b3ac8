/*
 * A bottom dialog of options for one shelf book. Most options close it and then call the listener.
 * The two switches show the book's saved auto-subscribe settings, fetched in initData, and report
 * the user's own changes through onAuto and onNew. The showing flag keeps a fetched value from
 * being reported back as a change. Fetch errors are ignored, leaving a switch as the layout sets
 * it.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.request.NovelRequest;

/**
 * The options of one shelf book: its detail page, pin or unpin, the two auto-subscribe switches,
 * its circle, download, share, move to a group, remove from the shelf, and its author's page.
 */
public class ShelfManageDialog extends BaseBottomDialog {
    private final Shelf shelf;
    private final OnShelfManageListener listener;
    /**
     * True only while show sets a switch, so the change listeners can tell a fetched value from a
     * tap.
     */
    private boolean showing;

    public ShelfManageDialog(@NonNull Context context, Shelf shelf, OnShelfManageListener listener) {
        super(context);
        this.shelf = shelf;
        this.listener = listener;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_name)).setText(shelf.getBookName());
        ((TextView) findViewById(R.id.tv_top)).setText(shelf.isTop() ? "取消置顶" : "置顶");
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_detail).setOnClickListener(v -> act(listener::onDetail));
        // The listener gets the new state, for example false when the book is pinned now.
        findViewById(R.id.tv_top).setOnClickListener(v -> act(() -> listener.onTop(!shelf.isTop())));
        findViewById(R.id.tv_circle).setOnClickListener(v -> act(listener::onCircle));
        findViewById(R.id.tv_download).setOnClickListener(v -> act(listener::onDownload));
        findViewById(R.id.tv_share).setOnClickListener(v -> act(listener::onShare));
        findViewById(R.id.tv_remove).setOnClickListener(v -> act(listener::onRemove));
        findViewById(R.id.tv_delete).setOnClickListener(v -> act(listener::onDelete));
        findViewById(R.id.tv_author).setOnClickListener(v -> act(listener::onAuthor));
        ((CompoundButton) findViewById(R.id.sw_auto)).setOnCheckedChangeListener((b, checked) -> {
            // Without this check, showing the saved value would send it straight back to the
            // listener.
            if (!showing) listener.onAuto(checked);
        });
        ((CompoundButton) findViewById(R.id.sw_new)).setOnCheckedChangeListener((b, checked) -> {
            if (!showing) listener.onNew(checked);
        });
    }

    /**
     * Closes first so the action can open another screen or dialog.
     */
    private void act(Runnable action) {
        dismiss();
        action.run();
    }

    @Override
    public void initData() {
        NovelRequest request = new NovelRequest(String.valueOf(shelf.getBookId()), shelf.getBookType());
        ShelfApiServer.get().getAuto(request).subscribe(result -> show(R.id.sw_auto, result.isAutoSubscribe()), throwable -> {});
        // Only the string "1" turns the switch on; any other value, null included, turns it off.
        ShelfApiServer.get().getAutoNew(request).subscribe(result -> show(R.id.sw_new, "1".equals(result.getIsOpen())), throwable -> {});
    }

    /** Shows a switch's saved state; setting it sends nothing. */
    private void show(int id, boolean on) {
        showing = true;
        ((CompoundButton) findViewById(id)).setChecked(on);
        showing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_dialog_shelf_manage;
    }

    public interface OnShelfManageListener {
        void onDetail();

        void onTop(boolean isTop);

        void onNew(boolean isOpen);

        void onAuto(boolean isOpen);

        void onCircle();

        void onDownload();

        void onShare();

        void onRemove();

        void onDelete();

        void onAuthor();
    }
}
