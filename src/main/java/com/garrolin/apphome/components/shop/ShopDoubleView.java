/*
 * Lists a frame's recommended items in a two-column grid and reports taps to the jump listener
 * along with the current frame. initView builds the adapter and fills it from the constructor's
 * frame. updateFrame later replaces the list with a new frame's items.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.LibraryAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

public class ShopDoubleView extends BaseShopView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    private LibraryAdapter adapter;
    private LibraryFrame frame;

    public ShopDoubleView(Context context, LibraryFrame frame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.frame = frame;
        this.jumpListener = jumpListener;
    }

    /**
     * Reads the item through this.adapter, because the adapter parameter hides the field of the
     * same name.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (jumpListener != null) {
            jumpListener.onJump(this.adapter.getItem(position), frame);
        }
    }

    @Override
    protected void initView() {
        // Turns off nested scrolling, so the grid takes no part in a scrolling parent's nested
        // scroll.
        rvList.setNestedScrollingEnabled(false);
        adapter = new LibraryAdapter(getContext(), 6);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvList.setAdapter(adapter);
        // A null frame or a null list leaves the grid empty instead of failing.
        if (frame != null && frame.getRecommendContentList() != null) {
            adapter.setList(frame.getRecommendContentList());
        }
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // A zero change duration makes item changes appear without the default change animation.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_double;
    }

    @Override
    public void updateFrame(LibraryFrame frame) {
        // Returns while rvList is null or the frame is null. A null list keeps the new frame
        // stored but leaves the grid unchanged.
        if (frame == null || rvList == null) return;
        this.frame = frame;
        if (frame == null || frame.getRecommendContentList() == null) return;
        adapter.setList(this.frame.getRecommendContentList());
    }
}
