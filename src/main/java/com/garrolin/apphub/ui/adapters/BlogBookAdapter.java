/*
 * Draws each book's cover, name and author. setKeyword chooses between a plain name and a
 * highlighted one, and it affects only rows bound after the call.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * Books to link to a post, from the shelf or a search; the searched word is highlighted in the
 * book names.
 */
public class BlogBookAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> implements LoadMoreModule {
    /**
     * Null or empty means no highlighting.
     */
    private String keyword;

    public BlogBookAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_blog_book);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convertItem(BaseViewHolder helper, NovelFrame item) {
        // The cover loads asynchronously into the row's own image view.
        GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_poster));
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_name, item.getBookName());
        } else {
            // highlightKeyword fills a fresh buffer with marked-up text, which Html.fromHtml turns
            // into styled text.
            helper.setText(R.id.tv_name, Html.fromHtml(NumberFormatter.highlightKeyword(item.getBookName(), keyword, new StringBuffer(), configEnabled).toString()));
        }
        helper.setText(R.id.tv_author, item.getAuthorName());
    }
}
