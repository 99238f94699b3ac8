/*
 * Shows NovelSearchItem search results in home_item_search rows, either as a collection or as a
 * single book. A collection uses rlFrame with up to three cover images. A book uses rlPoster with
 * one poster. The caller sets the search term through setKeyword. convertItem passes it with each
 * text field to NumberFormatter.highlightKeyword, then parses the result with Html.fromHtml before
 * display. configEnabled picks the night or the day frame background and is also passed to every
 * highlightKeyword call. Rows are recycled, so convertItem resets the cover images and the tag,
 * and each branch sets the views the other branch changes.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.util.text.NumberFormatter;


import java.util.Arrays;
import java.util.List;

public class SearchAdapter extends BaseAdapter<NovelSearchItem, SearchAdapter.ViewHolder> implements LoadMoreModule {
    /**
     * Read on each bind. setKeyword does not refresh rows, so a new keyword only affects rows
     * bound after it is set.
     */
    private String keyword;

    public SearchAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_search);
    }

    @Override
    protected void convertItem(ViewHolder holder, NovelSearchItem item) {
        // All three covers are hidden first. A collection row then reveals only as many as it has
        // URLs, and a book row leaves them hidden.
        holder.iv1.setVisibility(View.GONE);
        holder.iv2.setVisibility(View.GONE);
        holder.iv3.setVisibility(View.GONE);
        // configEnabled selects bg_f3_8_night when true and bg_f3_8 otherwise.
        holder.rlFrame.setBackgroundResource(configEnabled ? R.drawable.bg_f3_8_night : R.drawable.bg_f3_8);
        // A collection row hides the poster block and notes and empties the author. This prevents
        // a recycled book row from showing its earlier values.
        if (item.isCollection()) {
            holder.rlFrame.setVisibility(View.VISIBLE);
            holder.rlPoster.setVisibility(View.GONE);
            // Each highlightKeyword call receives a new StringBuffer. Its output is parsed as HTML
            // by Html.fromHtml before display.
            holder.tvTitle.setText(Html.fromHtml(NumberFormatter.highlightKeyword(item.getListName(), keyword, new StringBuffer(), configEnabled).toString()));
            // For example, a chapter count of 35 and a book count of 12 give "35收藏 · 12本".
            holder.tvInfo.setText(item.getChapterCount() + "收藏 · " + item.getBookCount() + "本");
            holder.tvDesc.setVisibility(View.GONE);
            holder.tvAuthor.setText("");
            // getImgUrls is split on commas. For example, "a.jpg,b.jpg" gives two URLs, so iv1 and
            // iv2 are shown and iv3 stays hidden. A null or empty string leaves urls null, so all
            // three stay hidden.
            List<String> urls = null;
            if (!TextUtils.isEmpty(item.getImgUrls())) {
                urls = Arrays.asList(item.getImgUrls().split(","));
            }
            if (urls != null && urls.size() > 0) {
                holder.iv1.setVisibility(View.VISIBLE);
                GlideApp.with(getContext()).loadCorner(urls.get(0), 8).into(holder.iv1);
            }
            if (urls != null && urls.size() > 1) {
                holder.iv2.setVisibility(View.VISIBLE);
                GlideApp.with(getContext()).loadCorner(urls.get(1), 8).into(holder.iv2);
            }
            if (urls != null && urls.size() > 2) {
                holder.iv3.setVisibility(View.VISIBLE);
                GlideApp.with(getContext()).loadCorner(urls.get(2), 8).into(holder.iv3);
            }
        } else {
            // A book row shows the poster block, hides the frame and shows the notes again, since
            // a recycled collection row may have hidden them.
            holder.rlPoster.setVisibility(View.VISIBLE);
            holder.rlFrame.setVisibility(View.GONE);
            GlideApp.with(context).loadPoster(item.getImgUrl(), 6).into(holder.ivPoster);
            holder.tvDesc.setVisibility(View.VISIBLE);
            // Notes are first passed through NumberFormatter.formatNotes, then highlighted.
            holder.tvDesc.setText(Html.fromHtml(NumberFormatter.highlightKeyword(NumberFormatter.formatNotes(item.getNotes()), keyword, new StringBuffer(), configEnabled).toString()));
            holder.tvTitle.setText(Html.fromHtml(NumberFormatter.highlightKeyword(item.getBookName(), keyword, new StringBuffer(), configEnabled).toString()));

            // The info line has the same content as in the other item adapters, for example " ·
            // Fantasy · 120话" for manga. It is highlighted as one string and prefixed with a
            // space.
            if (item.isManga()) {
                holder.tvInfo.setText(" " + Html.fromHtml(NumberFormatter.highlightKeyword(" · " + item.getFirstClassifyName() + " · " + item.getChapterCount() + "话", keyword, new StringBuffer(), configEnabled).toString()));
            } else {
                holder.tvInfo.setText(" " + Html.fromHtml(NumberFormatter.highlightKeyword(" · " + item.getSecondClassifyName() + " · " + NumberFormatter.formatWordCount(item.getWordCount()), keyword, new StringBuffer(), configEnabled).toString()));
            }

            holder.tvAuthor.setText(Html.fromHtml(NumberFormatter.highlightKeyword(item.getAuthorName(), keyword, new StringBuffer(), configEnabled).toString()));

            // The tag uses the same precedence as the other adapters, with the last true flag
            // winning: isFree, then isLimitFree, isMember, isFullDiscount, isLimitDiscount. These
            // rows use the _mid background drawables.
            holder.tvTag.setVisibility(View.GONE);
            if (item.isLimitDiscount()) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setBackgroundResource(R.drawable.background_limit_discount_mid);
                holder.tvTag.setText(item.getDiscountInt() + " 折");
            }
            if (item.isFullDiscount()) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText("全本" + item.getFullDiscountString() + "折");
                holder.tvTag.setBackgroundResource(R.drawable.background_full_discount_mid);
            }
            if (item.isMember()) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setBackgroundResource(R.drawable.bg_tag_member_mid);
                holder.tvTag.setText("畅读");
            }
            if (item.isLimitFree()) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setBackgroundResource(R.drawable.bg_limit_free_mid);
                holder.tvTag.setText("限免");
            }
            if (item.isFree()) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setBackgroundResource(R.drawable.bg_limit_free_mid);
                holder.tvTag.setText("免费");
            }
        }
    }

    /**
     * Only stores the term, with no rebind. The stored value is read by convertItem when rows are
     * next bound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * ButterKnife.bind fills these eleven fields from the R2 ids in the constructor. Both branches
     * of convertItem use all of them.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.rl_poster)
        RelativeLayout rlPoster;
        @BindView(R2.id.iv_1)
        ImageView iv1;
        @BindView(R2.id.iv_2)
        ImageView iv2;
        @BindView(R2.id.iv_3)
        ImageView iv3;
        @BindView(R2.id.rl_frame)
        RelativeLayout rlFrame;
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
