package com.garrolin.libbase.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.b;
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
        b loadMoreModule = e0();
        // The module settings are applied in the constructor, before any binding, so every
        // subclass starts with the same load-more setup.
        loadMoreModule.J(false);
        loadMoreModule.L(1);
        loadMoreModule.H(true);
    }

    protected abstract void convertItem(VH helper, E item);

    @Override
    protected void A(@NonNull BaseViewHolder holder, E item) {
        // The cast to VH is unchecked; D and E create plain BaseViewHolder instances.
        convertItem((VH) holder, item);
    }

    @NonNull
    @Override
    protected BaseViewHolder D(@NonNull View view) {
        return new BaseViewHolder(view);
    }

    @NonNull
    @Override
    protected BaseViewHolder E(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return super.D(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public BaseLoadMoreAdapter(@NonNull Context context, int layoutResId) {
        this(context,layoutResId,null);
        notifyDataSetChanged();
    }

}
