/*
 * Renders NovelFrame items as home_item_novel rows showing poster, book name, notes,
 * classification info, author and one optional status tag. BaseAdapter supplies list handling and
 * invokes convertItem per row, with a ViewHolder that ButterKnife fills on construction.
 * LoadMoreModule adds load-more paging. Because rows are recycled, convertItem resets the tag and
 * rewrites every text and image on each call.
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
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.util.text.NumberFormatter;


public class RepoAdapter extends BaseAdapter<NovelFrame, RepoAdapter.ViewHolder> implements LoadMoreModule {


    public RepoAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_novel);
    }

    @Override
    protected void convertItem(ViewHolder holder, NovelFrame item) {
        holder.tvTitle.setText(item.getBookName());
        holder.tvDesc.setText(item.getNotes());
        GlideApp.with(this.getContext()).loadPoster(item.getImgUrl(),8).into(holder.ivPoster);
        // A manga item with first classification "Comedy" and 45 chapters yields " · Comedy ·
        // 45话". Non-manga items use the second classification and NumberFormatter.formatWordCount
        // of the word count instead.
        if (item.isManga()) {
            holder.tvInfo.setText(" · " + item.getFirstClassifyName() + " · " + item.getChapterCount() + "话");
        } else {
            holder.tvInfo.setText(" · " + item.getSecondClassifyName() + " · " + NumberFormatter.formatWordCount(item.getWordCount()));
        }
        holder.tvAuthor.setText(item.getAuthorName());

        // Hiding the tag up front clears whatever a recycled row showed before. The flags are
        // tested in sequence, and every match rewrites the tag, so the last true flag wins:
        // isFree, then isLimitFree, isMember, isFullDiscount, isLimitDiscount, from highest
        // priority down. For example, a full-discount item that is also limit-free shows "限免".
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
            holder.tvTag.setText("免费");
            holder.tvTag.setBackgroundResource(R.drawable.background_limit_free);
        }
    }


    /**
     * ButterKnife.bind fills these six fields from the R2 ids as the holder is created, and
     * convertItem relies on all of them being present.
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
