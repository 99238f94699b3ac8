/*
 * Header bar above the shelf. The order (by reading or by update) and the view style are stored in
 * AppPrefs, not in the widget. showChoices reads them to mark the buttons, and onClick writes a
 * change, redraws, then tells OnShelfHeaderListener. The new-group button only forwards to the
 * listener.
 */
package com.garrolin.appuser.components.header;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.store.AppPrefs;

/**
 * The bar above the shelf's books: the order (by reading or by update), the view (list or grid)
 * and a new group. The choices are kept in AppPrefs and handed to the listener.
 */
public class ShelfHeader extends BaseWidget {
    /**
     * Bindings use R2 ids, as ButterKnife needs in library modules where R ids are not constants;
     * onClick compares against R ids at run time.
     */
    @BindView(R2.id.tv_view)
    TextView tvView;
    @BindView(R2.id.tv_read)
    TextView tvRead;
    @BindView(R2.id.iv_new)
    ImageView ivNew;
    @BindView(R2.id.tv_new)
    TextView tvNew;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Optional; without it the choices are still stored in AppPrefs, but no one is told of them.
     */
    private OnShelfHeaderListener listener;

    public ShelfHeader(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnShelfHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        showChoices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_header_shelf;
    }

    private void showChoices() {
        // True means sorted by update and false by reading, so exactly one of the two buttons is
        // selected.
        boolean update = AppPrefs.getInstance().isShellUpdate();
        tvRead.setSelected(!update);
        tvUpdate.setSelected(update);
        tvView.setText(AppPrefs.getInstance().isShellVertical() ? "封面" : "列表");
    }

    @OnClick({R2.id.tv_view, R2.id.tv_read, R2.id.tv_update, R2.id.ll_new})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_view) {
            // Flips the stored view style, then passes the new value, read back from AppPrefs, to
            // the listener.
            AppPrefs.getInstance().setShellVertical(!AppPrefs.getInstance().isShellVertical());
            showChoices();
            if (listener != null) listener.onLayout(AppPrefs.getInstance().isShellVertical());
        } else if (id == R.id.tv_read || id == R.id.tv_update) {
            // Tapping the order already in force stores it again and still calls onSort.
            AppPrefs.getInstance().setShellUpdate(id == R.id.tv_update);
            showChoices();
            if (listener != null) listener.onSort();
        } else if (id == R.id.ll_new) {
            if (listener != null) listener.onNewGroup();
        }
    }

    public interface OnShelfHeaderListener {
        void onLayout(boolean vertical);

        void onSort();

        void onNewGroup();
    }
}
