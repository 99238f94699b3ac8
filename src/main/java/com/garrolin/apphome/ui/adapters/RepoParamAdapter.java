/*
 * Lists RepoParamItem classification names in home_item_repo_param rows and marks one row as
 * selected by its position. setSelectedPosition stores the position and rebinds every row.
 * convertItem then sets each row's selected state by comparing that stored position with the row's
 * layout position.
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
import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;


public class RepoParamAdapter extends BaseAdapter<RepoParamItem, RepoParamAdapter.ViewHolder> {
    /**
     * Defaults to 0, so the first row is shown selected until setSelectedPosition is called. A
     * value that matches no bound row leaves every row unselected.
     */
    private int selectedPosition;

    public RepoParamAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_repo_param);
    }

    @Override
    protected void convertItem(ViewHolder holder, RepoParamItem item) {
        holder.tvItem.setText(item.getClassifyName());
        holder.tvItem.setSelected(selectedPosition == holder.getLayoutPosition());
        holder.tvItem.setBackgroundResource(R.drawable.home_repo_param_selector);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so the previously selected row is rebound and loses its
        // selected state, not just the new one.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_item)
        TextView tvItem;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
