/*
 * Binds each tag with a leading # and its book count, highlighting the keyword from setKeyword.
 * The keyword is read at bind time, so rows bound before a change keep the old highlight.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * Tags found by a search, the searched word highlighted.
 */
public class BlogTagAdapter extends BaseAdapter<TagItem, BaseViewHolder> implements LoadMoreModule {
    private String keyword;

    public BlogTagAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_blog_tag);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convertItem(BaseViewHolder helper, TagItem item) {
        // The # is added outside the highlight, so only the tag name can be marked; Html.fromHtml
        // turns the markup into styled text.
        helper.setText(R.id.tv_tag, Html.fromHtml("#" + NumberFormatter.highlightKeyword(item.getTagName(), keyword, new StringBuffer(), configEnabled)));
        helper.setText(R.id.tv_num, item.getBookNum() + "部作品");
    }
}
