/*
 * Multi-layout variant of BaseAdapter: it passes layout id 0 up, takes each view type from
 * getItemType, and builds holders through createItemViewHolder for that type instead of inflating
 * one shared layout.
 */
package com.garrolin.libbase.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 多布局
 */
public abstract class BaseMultiAdapter<E,VH extends BaseViewHolder> extends BaseAdapter<E,VH> {
    protected abstract int getItemType(int position);

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(position);
    }

    public BaseMultiAdapter(Context context){
        this(context,null);
    }

    public BaseMultiAdapter(Context context, @Nullable List<E> data){
        // Layout id 0 is passed because onCreateDefViewHolder below creates every holder from the
        // view type, not from this id.
        super(context, 0,data);
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

}
