/*
 * Base adapter whose three-argument constructor, also used by the two-argument one, switches on
 * load-more before any data is shown. Subclasses bind items in convertItem, which convert forwards
 * to, and holders are inflated from the stored context.
 */
package com.garrolin.libbase.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 封装通用的adapter
 */
public abstract class BaseLoadMoreAdapter<E, VH extends BaseViewHolder> extends BaseQuickAdapter<E, BaseViewHolder> implements LoadMoreModule {

    protected Context context;

    public BaseLoadMoreAdapter(@NonNull Context context, int layoutResId, @Nullable List<E> data) {
        super(layoutResId, data);
        this.context =context;
        // 加载更多配置
        BaseLoadMoreModule loadMoreModule = getLoadMoreModule();
        // Load-more stays off while the items don't fill a page, and a preload number of 1 starts
        // the next load one item before the end.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        loadMoreModule.setPreLoadNumber(1);
        loadMoreModule.setEnableLoadMore(true);
    }

    protected abstract void convertItem(VH helper, E item);

    @Override
    protected void convert(@NonNull BaseViewHolder holder, E item) {
        // Hands the holder to convertItem as VH, so subclasses bind with their declared holder
        // type.
        convertItem((VH) holder, item);
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return new BaseViewHolder(view);
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the RecyclerView attaches the inflated view itself.
        return super.createBaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public BaseLoadMoreAdapter(@NonNull Context context, int layoutResId) {
        // Passes null data, so the base class starts with an empty list.
        this(context,layoutResId,null);
        notifyDataSetChanged();
    }

}
