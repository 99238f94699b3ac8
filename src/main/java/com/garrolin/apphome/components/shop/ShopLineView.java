/*
 * Shows one LibraryFrame's recommended items as a horizontally scrolling row under a
 * ShopTitleView, with a frame image at the right edge. The constructor only keeps the title, frame
 * and listener. initView binds the title, loads the adapter and applies day or night artwork, and
 * updateFrame later replaces the items. Tapping an item reports it, plus the frame current at that
 * moment, to the OnJumpListener.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.LibraryAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.MyImageView;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

public class ShopLineView extends BaseShopView {

    @BindView(R2.id.view_title)
    ShopTitleView viewTitle;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.iv_frame)
    MyImageView ivFrame;
    private LibraryFrame libraryFrame;
    private LibraryAdapter adapter;
    /**
     * Used only once, in initView. updateFrame never rebinds the title.
     */
    private String title;

    public ShopLineView(Context context, String title, LibraryFrame libraryFrame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.libraryFrame = libraryFrame;
        this.jumpListener = jumpListener;
        this.title = title;
    }

    /**
     * Uses the field adapter, not the shadowing lambda parameter. Nothing happens when no listener
     * was given.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (jumpListener != null) {
            jumpListener.onJump(this.adapter.getItem(position), libraryFrame);
        }
    }


    @Override
    protected void initView() {
        rvList.setNestedScrollingEnabled(false);
        adapter = new LibraryAdapter(getContext(), 5);
        // Horizontal and not reversed, so the first item sits at the left and the row scrolls
        // sideways.
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(adapter);
        // The frame is passed here as is, even when null. Only the item list below is
        // null-checked.
        viewTitle.bind(libraryFrame, title);
        if (libraryFrame != null && libraryFrame.getRecommendContentList() != null) {
            adapter.setData(libraryFrame.getRecommendContentList());
        }
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        if (rvList.getItemAnimator() != null) {
            // Zero change duration means refreshed items swap in without an animated change.
            rvList.getItemAnimator().setChangeDuration(0L);
        }
        llContent.setBackgroundResource(AppPrefs.getInstance().isDisabled() ? R.drawable.bg_white_8_night : R.drawable.bg_white_8_day);
        // The right-edge image follows the same isDisabled switch as the background: the _night
        // drawable when true, the _day one otherwise.
        ivFrame.setImageResource(AppPrefs.getInstance().isDisabled() ? R.drawable.list_frame_right_night : R.drawable.list_frame_right_day);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_line;
    }

    @Override
    public void updateFrame(LibraryFrame libraryFrame) {
        // Skips the update while unbound or when given null. Otherwise the new frame becomes the
        // one passed on later jumps.
        if (libraryFrame != null && rvList != null) {
            this.libraryFrame = libraryFrame;
            adapter.setData(libraryFrame.getRecommendContentList());
        }
    }
}
