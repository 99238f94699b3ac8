/*
 * Shows a LibraryFrame's recommended items in a grid of three columns under a ShopTitleView, on a
 * rounded background, using layout home_library_rec. The constructor keeps the title, frame and
 * listener. initView builds the grid, binds the title and loads the list, and updateFrame later
 * replaces the list from a newer frame. Tapping an item sends it, with the current frame, to the
 * OnJumpListener.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.LibraryAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

/**
 * 3个一排
 */
public class ShopNineView extends BaseShopView {

    @BindView(R2.id.view_title)
    ShopTitleView viewTitle;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    private LibraryFrame libraryFrame;
    private LibraryAdapter adapter;
    /**
     * Applied to viewTitle once in initView, never refreshed afterwards.
     */
    private String title;

    public ShopNineView(Context context, String title, LibraryFrame libraryFrame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.libraryFrame = libraryFrame;
        this.jumpListener = jumpListener;
        this.title = title;
    }

    /**
     * Reads from the field adapter, since the lambda argument shadows it. Without a listener the
     * tap does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (jumpListener != null) {
            jumpListener.onJump(this.adapter.getItem(position), libraryFrame);
        }
    }


    @Override
    protected void initView() {
        // The list keeps its scrolling to itself rather than dispatching nested scrolls to a
        // parent.
        rvList.setNestedScrollingEnabled(false);
        adapter = new LibraryAdapter(getContext(), 3);
        // Three spans per row. For example, seven items fill two full rows plus one item in a
        // third.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(adapter);
        // The title is bound for any frame, including null. The list guard follows.
        viewTitle.bind(libraryFrame, title);
        if (libraryFrame != null && libraryFrame.getRecommendContentList() != null) {
            adapter.setData(libraryFrame.getRecommendContentList());
        }
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        if (rvList.getItemAnimator() != null) {
            // A zero change duration skips the animated transition for changed items.
            rvList.getItemAnimator().setChangeDuration(0L);
        }
        // Chooses the _night background when AppPrefs isDisabled is true, the _day one otherwise.
        llContent.setBackgroundResource(AppPrefs.getInstance().isDisabled() ? R.drawable.bg_white_8_night : R.drawable.bg_white_8_day);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_rec;
    }

    @Override
    public void updateFrame(LibraryFrame libraryFrame) {
        // No-op while unbound or for a null frame. Otherwise the new frame supplies the items and
        // is passed on future jumps.
        if (libraryFrame != null && rvList != null) {
            this.libraryFrame = libraryFrame;
            adapter.setData(libraryFrame.getRecommendContentList());
        }
    }
}
