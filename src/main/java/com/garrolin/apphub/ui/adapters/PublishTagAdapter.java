/*
 * Binds each chosen tag as a single text: a book's name goes inside 《》 brackets, and any other
 * tag's name goes after a # sign.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.TagItem;

/**
 * The book and tags chosen for a post, each with the way to take it off.
 */
public class PublishTagAdapter extends BaseAdapter<TagItem, BaseViewHolder> {

    public PublishTagAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_publish_tag);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, TagItem item) {
        // For a book named X the row reads 《X》, and for a tag named Y it reads #Y.
        helper.setText(R.id.tv_tag, item.isBook() ? "《" + item.getTagName() + "》" : "#" + item.getTagName());
    }
}
