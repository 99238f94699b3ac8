/*
 * Shows NovelRecommend items as home_item_novel rows, each with a poster, title, notes, an info
 * line, an author and at most one tag. BaseAdapter handles the list and calls convertItem for each
 * row. It passes a ViewHolder whose view fields ButterKnife fills when the holder is built.
 * LoadMoreModule adds load-more paging. Rows are reused for other items, so convertItem must set
 * every view it touches, including hiding the tag when no flag applies.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.util.text.NumberFormatter;


public class MoreAdapter extends BaseAdapter<NovelRecommend, MoreAdapter.ViewHolder> implements LoadMoreModule {


    public MoreAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_novel);
    }

    @Override
    protected void convertItem(ViewHolder holder, NovelRecommend item) {
        holder.tvTitle.setText(item.getContentName());
        holder.tvDesc.setText(item.getNotes());
        GlideApp.with(this.getContext()).loadPoster(item.getImgUrl(),8).into(holder.ivPoster);
        // Manga rows show the first classification and the chapter count. For example, "Fantasy"
        // and 120 give " · Fantasy · 120话". Other rows show the second classification and the word
        // count as formatted by NumberFormatter.formatWordCount.
        if (item.isManga()) {
            holder.tvInfo.setText(" · " + item.getFirstClassifyName() + " · " + item.getChapterCount() + "话");
        } else {
            holder.tvInfo.setText(" · " + item.getSecondClassifyName() + " · " + NumberFormatter.formatWordCount(item.getWordCount()));
        }
        holder.tvAuthor.setText(item.getAuthorName());

        // The tag is hidden first, so a reused row keeps no tag from its previous item. Each later
        // check that matches overwrites the text and background of any earlier match, so the order
        // sets priority: isFree beats isLimitFree, which beats isMember, then isFullDiscount, then
        // isLimitDiscount. For example, an item that is both a limit discount and a member title
        // shows "畅读" on the member background.
        holder.tvTag.setVisibility(View.GONE);
        if (item.isLimitDiscount()) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setBackgroundResource(R.drawable.background_limit_discount);
            holder.tvTag.setText(item.getDiscountInt() + " 折");
        }
        if (item.isFullDiscount()) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText("全本" + item.getFullDiscountString() + "折");
            holder.tvTag.setBackgroundResource(R.drawable.background_full_discount);
        }
        if (item.isMember()) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setBackgroundResource(R.drawable.background_tag_member);
            holder.tvTag.setText("畅读");
        }
        if (item.isLimitFree()) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setBackgroundResource(R.drawable.background_limit_free);
            holder.tvTag.setText("限免");
        }
        if (item.isFree()) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setBackgroundResource(R.drawable.background_limit_free);
            holder.tvTag.setText("免费");
        }
    }


    /**
     * Holds the six views used by convertItem. ButterKnife.bind in the constructor fills them from
     * the R2 ids, so every field is set before the adapter binds any item.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_desc)
        TextView tvDesc;
        @BindView(R2.id.tv_info)
        TextView tvInfo;
        @BindView(R2.id.tv_author)
        TextView tvAuthor;
        @BindView(R2.id.tv_tag)
        TextView tvTag;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
