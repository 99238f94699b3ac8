/*
 * Shows RepoParamChild classification names in home_item_repo_param_child rows with one row marked
 * as selected. setSelectedPosition records the chosen position and refreshes all rows. convertItem
 * then marks a row as selected only when its layout position equals that value.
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
import com.garrolin.apphome.server.bean.RepoParamChild;
import com.garrolin.libbase.base.adapter.BaseAdapter;


public class RepoParamChildAdapter extends BaseAdapter<RepoParamChild, RepoParamChildAdapter.ViewHolder> {
    /**
     * Starts at 0, which marks the first row as selected before any call to setSelectedPosition. A
     * position matching no row leaves all rows unselected.
     */
    private int selectedPosition;

    public RepoParamChildAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_repo_param_child);
    }

    @Override
    protected void convertItem(ViewHolder holder, RepoParamChild item) {
        holder.tvItem.setText(item.getClassifyName());
        holder.tvItem.setSelected(selectedPosition == holder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row clears the selected state of the old row as well as setting it on
        // the new one.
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
