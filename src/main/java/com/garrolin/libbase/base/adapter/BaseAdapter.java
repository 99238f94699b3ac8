/*
 * Wraps BaseQuickAdapter with list-editing helpers whose RecyclerView notifications are shifted by
 * the header count, plus flags for the load-more state. Subclasses bind items in convertItem,
 * which convert forwards to, and every holder is inflated from the adapter's stored context.
 * Load-more calls go through getLoadMoreModule() and update loadMoreEnded and loadMoreFailed;
 * setLoadMoreEnabled resets only the first. The footer helpers size the empty layout to fill the
 * list height left below the header, and wait on a global-layout listener when the header has not
 * been measured yet.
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
import com.garrolin.libbase.store.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装通用的adapter
 */
public abstract class BaseAdapter<E, VH extends BaseViewHolder> extends BaseQuickAdapter<E, BaseViewHolder> {
    /**
     * Simple name of the runtime class, so each subclass gets its own name.
     */
    protected String tag = getClass().getSimpleName();
    protected Context context;

    /**
     * Set only by the two-argument constructor, from AppPrefs' isDisabled(); it stays false when
     * the three-argument constructor is called directly.
     */
    protected boolean configEnabled;

    /**
     * data may be null and is handed to the base class unchanged; the context is kept for every
     * later inflation.
     */
    public BaseAdapter(@NonNull Context context, int layoutResId, @Nullable List<E> data) {
        super(layoutResId, data);
        this.context = context;
    }

    protected abstract void convertItem(VH helper, E item);

    @Override
    protected void convert(@NonNull BaseViewHolder holder, E item) {
        // Hands the holder to convertItem as VH, so subclasses bind with their declared holder
        // type.
        convertItem((VH) holder, item);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // A null RecyclerView is ignored, so nothing is attached.
            recyclerView.setAdapter(this);
        }
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return new BaseViewHolder(view);
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // Inflates with attachToRoot false: parent only supplies layout params, and the
        // RecyclerView attaches the view itself.
        return super.createBaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View inflateView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutResId, parent, false);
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

    /**
     * 暂无更多
     */
    public boolean isLoadMoreEnded() {
        return loadMoreEnded;
    }

    /**
     * 加载失败
     */
    public boolean isLoadMoreFailed() {
        return loadMoreFailed;
    }

    /**
     * Becomes true in loadMoreEndWithFailure, and loadMoreEnd goes through that method too;
     * setLoadMoreEnabled sets it back to false. completeLoadMore leaves it unchanged.
     */
    private boolean loadMoreEnded;
    /**
     * Copies the boolean from the last loadMoreEndWithFailure call, so loadMoreEnd sets it to
     * false; setLoadMoreEnabled does not reset it.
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
        // loadMoreEnded is set to true whatever its value.
        getLoadMoreModule().loadMoreEnd(animate);
        loadMoreFailed = animate;
        loadMoreEnded = true;
    }

    public void clearHeaderView() {
        // Does nothing when getEmptyLayout() is null or has no children.
        if (getEmptyLayout() == null || getEmptyLayout().getChildCount() <= 0) return;
        getEmptyLayout().removeAllViews();
    }

    /**
     * 移除一个节点
     *
     * @param index 位置
     */
    public void removeItem(@IntRange(from = 0) int index) {
        removeDataAt(index);
        // The notified position is the data index shifted by getHeaderLayoutCount().
        notifyItemRemoved(index + getHeaderLayoutCount());
        // Called with 0 after the removal so the base class can react once the data list has
        // shrunk to empty.
        compatibilityDataSizeChanged(0);
    }

    /**
     * 移除多个item
     *
     * @param index    开始位置
     * @param dataList 数据
     */
    public void removeItems(@IntRange(from = 0) int index, List<? extends E> dataList) {
        removeDataList(dataList);
        // Notifies dataList.size() positions starting at index + getHeaderLayoutCount(), so the
        // removed items are expected to sit together from index.
        notifyItemRangeRemoved(index + getHeaderLayoutCount(), dataList.size());
        compatibilityDataSizeChanged(0);
    }

    /**
     * 移除数据
     *
     * @param index 移除的位置
     */
    public void removeDataAt(int index) {
        // An index outside 0 to size-1 is ignored: with 3 items, index 3 removes nothing and
        // throws nothing.
        if (index >= 0 && index < getData().size()) {
            getData().remove(index);
        }

    }

    public void removeDataList(List<? extends E> dataList) {
        if (dataList != null && dataList.size() > 0) {
            // A null or empty list is ignored. removeAll drops every element equal to any entry,
            // so duplicates in the data are all removed.
            getData().removeAll(dataList);
        }
    }

    public void setLoadMoreEnabled(boolean isEnabled) {
        getLoadMoreModule().setEnableLoadMore(isEnabled);
        // Clears the end flag so isLoadMoreEnded reports false after load-more is enabled or
        // disabled again.
        loadMoreEnded = false;
    }

    /**
     * 插入一个列表
     *
     * @param dataList 数据
     * @param index    插入的位置
     */
    public void insertData(List<? extends E> dataList, int index) {
        // index must lie between 0 and the current size; otherwise addAll throws
        // IndexOutOfBoundsException. A null dataList throws NullPointerException.
        getData().addAll(index, dataList);
        // The range starts at index, shifted by getHeaderLayoutCount(). With index 2,
        // getHeaderLayoutCount() of 1 and 3 items, positions 3 to 5 are notified.
        notifyItemRangeInserted(index + getHeaderLayoutCount(), dataList.size());
        compatibilityDataSizeChanged(0);
    }

    public BaseAdapter(@NonNull Context context, int layoutResId) {
        this(context, layoutResId, null);
        // Runs after the delegated constructor, so configEnabled is read once, when this
        // constructor is used.
        configEnabled = AppPrefs.getInstance().isDisabled();
        notifyDataSetChanged();
    }

    //---------- 显示footer时，让其占据剩余区域 ----------//

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private void applyHeightOnLayout(View footer, View before) {
        // Runs on the header's first global layout. With a 1200 px list and a 300 px header, the
        // footer gets 900 px.
        int footerHeight = getRecyclerView().getHeight() - before.getHeight();
        setViewHeight(footer, footerHeight);
        // Unregisters itself and clears the field, which lets adjustFooterHeight register a
        // listener again later.
        before.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        layoutListener = null;
    }

    private void adjustFooterHeight() {
        if (getEmptyLayout() == null || getEmptyLayout().getChildCount() <= 0) return;
        final View footer = getEmptyLayout();
        // With getHeaderLayoutCount() above 0, the footer height is the list height minus
        // getHeaderLayout()'s height. Otherwise it is -1, which equals MATCH_PARENT.
        if (getHeaderLayoutCount() > 0) {
            // A listener is already waiting for the header's layout, so a second one is not added.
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
     * Only the height is changed. When the view has no layout params yet, new MATCH_PARENT params
     * are created first, so the width becomes MATCH_PARENT.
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
