/*
 * Supplies the load-more footer for a BaseRecyclerViewAdapterHelper adapter from the
 * view_load_more layout. getRootView inflates the footer. The four getters pick out the child
 * views that the base class toggles to show loading, complete, end or failure.
 */
package com.garrolin.libservice.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.libservice.R;

import org.jetbrains.annotations.NotNull;

public class LoadMoreFooterView extends BaseLoadMoreView {

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the footer itself; parent is passed
        // only so the layout params resolve.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        // Each id must exist in view_load_more, because findView looks it up inside the inflated
        // footer.
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

}
