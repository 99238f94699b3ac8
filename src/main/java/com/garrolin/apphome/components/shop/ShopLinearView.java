/*
 * Lists a LibraryFrame's recommended items vertically under a ShopTitleView, on a rounded
 * background. Setup is split across calls. The constructor keeps the frame, title and listener;
 * initView creates the adapter, binds the title and loads the items; updateFrame replaces the
 * items with a newer frame's list. A tapped item goes to the OnJumpListener with the frame that is
 * current at tap time.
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
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

public class ShopLinearView extends BaseShopView {

    @BindView(R2.id.view_title)
    ShopTitleView viewTitle;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    private LibraryFrame libraryFrame;
    private LibraryAdapter adapter;
    /**
     * Bound to viewTitle once in initView and not refreshed by updateFrame.
     */
    private String title;

    public ShopLinearView(Context context, String title, LibraryFrame libraryFrame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.libraryFrame = libraryFrame;
        this.jumpListener = jumpListener;
        this.title = title;
    }

    /**
     * The item comes from the field adapter because the lambda's own parameter shadows that name.
     * Taps are dropped without a listener.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (jumpListener != null) {
            jumpListener.onJump(this.adapter.getItem(position), libraryFrame);
        }
    }

    @Override
    protected void initView() {
        // Keeps this list from forwarding nested scroll events to a scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        adapter = new LibraryAdapter(getContext(), 4);
        // Vertical, not reversed: items stack top to bottom.
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        // The title is bound whatever the frame, including null. Only the item list is guarded
        // below.
        viewTitle.bind(libraryFrame, title);
        if (libraryFrame != null && libraryFrame.getRecommendContentList() != null) {
            adapter.setData(libraryFrame.getRecommendContentList());
        }
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        if (rvList.getItemAnimator() != null) {
            // Change animations take no time, so updated rows redraw at once.
            rvList.getItemAnimator().setChangeDuration(0L);
        }
        // Background is bg_white_8_night when AppPrefs reports isDisabled, else bg_white_8_day.
        llContent.setBackgroundResource(AppPrefs.getInstance().isDisabled() ? R.drawable.bg_white_8_night : R.drawable.bg_white_8_day);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_linear;
    }

    @Override
    public void updateFrame(LibraryFrame libraryFrame) {
        // Does nothing while rvList is unbound or the frame is null. A valid frame replaces both
        // the items and the frame used for jumps.
        if (libraryFrame != null && rvList != null) {
            this.libraryFrame = libraryFrame;
            adapter.setData(libraryFrame.getRecommendContentList());
        }
    }
}
