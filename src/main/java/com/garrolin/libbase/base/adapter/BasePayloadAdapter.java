/*
 * Adapter for RecyclerView that supports partial refresh: full binds and payload binds both end in
 * convertItem, and for full binds payloads is null. It also provides data clearing, single-item
 * removal with header-shifted notifications, load-more state flags and the footer-height helpers
 * that fill the list height left below the header. Holders are inflated from the stored context.
 * setLoadMoreEnabled resets loadMoreEnded but not loadMoreFailed.
 */
package com.garrolin.libbase.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装通用的adapter（带有局部刷新）
 */
public abstract class BasePayloadAdapter<E, VH extends BaseViewHolder> extends BaseQuickAdapter<E, BaseViewHolder> {

    protected Context context;

    public BasePayloadAdapter(@NonNull Context context, int layoutResId, @Nullable List<E> data) {
        super(layoutResId, data);
        this.context =context;
    }

    /**
     * payloads is null for a full bind and non-null for a partial bind, so implementations must
     * check it before reading it.
     */
    protected abstract void convertItem(VH helper, E item, List<?> payloads);

    /**
     * 数据刷新回调
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, E item) {
        // A full bind passes null, which tells convertItem to refresh the whole item.
        convertItem((VH) holder, item,null);
    }

    /**
     * 数据刷新或局部刷新调用
     * @param holder viewholder
     * @param item data
     * @param payloads 局部刷新参数
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, E item, @NonNull List<?> payloads) {
        // The base class's payload handling runs first, then convertItem receives the same payload
        // list.
        super.convert(holder, item, payloads);
        convertItem((VH) holder, item,payloads);
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Installs a new empty ArrayList through setNewInstance instead of calling clear() on the
        // current list.
        setNewInstance(new ArrayList<>());
    }

    /**
     * 没有数据
     */
    public boolean isDataEmpty() {
        return getData().isEmpty();
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return new BaseViewHolder(view);
    }


    /**
     * 暂无更多
     */
    public boolean isLoadMoreEnded() {
        return loadMoreEnded;
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the RecyclerView attaches the inflated view itself.
        return super.createBaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }


    /**
     * 加载失败
     */
    public boolean isLoadMoreFailed() {
        return loadMoreFailed;
    }

    /**
     * Set to true by loadMoreEndWithFailure, which loadMoreEnd also calls; setLoadMoreEnabled sets
     * it back to false.
     */
    private boolean loadMoreEnded;
    /**
     * Copies the boolean from the last loadMoreEndWithFailure call; loadMoreEnd sets it to false.
     */
    private boolean loadMoreFailed;

    /**
     * LoadMoreModule
     * <p>
     * 完成加载更多
     */
    public void completeLoadMore() {
        getLoadMoreModule().loadMoreComplete();
    }

    public void loadMoreEnd() {
        loadMoreEndWithFailure(false);
    }

    /**
     * 暂无更多
     */
    public void loadMoreEndWithFailure(boolean animate) {
        // The same boolean goes to the module's loadMoreEnd and into loadMoreFailed, and
        // loadMoreEnded becomes true either way.
        getLoadMoreModule().loadMoreEnd(animate);
        loadMoreFailed = animate;
        loadMoreEnded = true;
    }


    public void clearHeaderView() {
        // Does nothing when getEmptyLayout() is null or empty.
        if (getEmptyLayout() == null || getEmptyLayout().getChildCount() <= 0) return;
        getEmptyLayout().removeAllViews();
    }

    /**
     * 移除一个节点
     *
     * @param index 位置
     */
    public void removeItem(@IntRange(from = 0) int index) {
        // Removes directly from the list with no range check, so an index outside 0 to size-1
        // throws IndexOutOfBoundsException before any notification is sent.
        getData().remove(index);
        // The notified position is index shifted by getHeaderLayoutCount().
        notifyItemRemoved(index + getHeaderLayoutCount());
        // Called with 0 after the removal so the base class can react once the data has become
        // empty.
        compatibilityDataSizeChanged(0);
    }

    public void setLoadMoreEnabled(boolean isEnabled) {
        getLoadMoreModule().setEnableLoadMore(isEnabled);
        // Clears the end flag only; loadMoreFailed keeps its last value.
        loadMoreEnded = false;
    }

    /**
     * Non-null only while a layout listener waits for the header's first measurement.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // A null RecyclerView is ignored.
            recyclerView.setAdapter(this);
        }
    }

    public BasePayloadAdapter(@NonNull Context context, int layoutResId) {
        this(context, layoutResId, null);
        // Passes null data, so the base class starts with an empty list.
        notifyDataSetChanged();
    }
    //---------- 显示footer时，让其占据剩余区域 ----------//

    private void applyHeightOnLayout(View footer, View before) {
        // Runs on the header's first global layout. A 1000 px list with a 250 px header gives the
        // footer 750 px.
        int footerHeight = getRecyclerView().getHeight() - before.getHeight();
        setViewHeight(footer, footerHeight);
        before.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // Clearing the field lets a later adjustFooterHeight call register a new listener.
        layoutListener = null;
    }

    private void adjustFooterHeight() {
        if (getEmptyLayout() == null || getEmptyLayout().getChildCount() <= 0) return;
        final View footer = getEmptyLayout();
        // The footer takes the remaining height when getHeaderLayoutCount() is above 0, and -1
        // (MATCH_PARENT) otherwise.
        if (getHeaderLayoutCount() > 0) {
            // Returns early while a listener is pending, so two listeners are never registered at
            // once.
            if (layoutListener != null) return;
            // 存在任意head排在 footer 前面
            final View before = getHeaderLayout();
            int beforeHeight = before.getHeight();
            // 测量前一个view高度
            if (beforeHeight == 0) {
                // 尚未布局，设置布局监听，重新计算 footer 位置
                layoutListener = () -> applyHeightOnLayout(footer, before);
                before.getViewTreeObserver()
                        .addOnGlobalLayoutListener(layoutListener);
            } else {
                // 已经测量，直接设置到 footer
                setViewHeight(footer, getRecyclerView().getHeight() - beforeHeight);
            }
        } else {
            // 只存在 footer
            // 设置 footer 撑满平台
            setViewHeight(footer, -1);
        }
    }

    /**
     * Only the height is overwritten. A view without layout params first gets MATCH_PARENT params,
     * so its width becomes MATCH_PARENT; -1 as height also means MATCH_PARENT.
     */
    private void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
