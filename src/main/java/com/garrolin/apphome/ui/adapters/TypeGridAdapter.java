/*
 * Shows SortParams entries in the home_item_type layout: for each item convertItem puts the
 * classify name into tvParam and loads the logo into ivParam through GlideApp, using the adapter's
 * context. The holder's two fields are filled by ButterKnife.bind in its constructor, so they are
 * set before convertItem can use them.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.common.WeightImageView;
import com.garrolin.libservice.server.bean.main.SortParams;

public class TypeGridAdapter extends BaseAdapter<SortParams, TypeGridAdapter.ViewHolder> {

    public TypeGridAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_type);
    }

    @Override
    protected void convertItem(ViewHolder holder, SortParams item) {
        holder.tvParam.setText(item.getClassifyName());
        GlideApp.with(context)
                .loadCorner(item.getLogo(), 4)
                .into(holder.ivParam);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.iv_param)
        WeightImageView ivParam;

        @BindView(R2.id.tv_param)
        TextView tvParam;

        public ViewHolder(View view) {
            super(view);

            // bind must run here in the constructor; until it does, ivParam and tvParam are null.
            ButterKnife.bind(this, view);
        }
    }
}
