/*
 * Rebuilds a horizontal row of topic chips on every setTags call. It clears the row, adds an
 * optional book chip in 《》 brackets, then adds one chip per tag prefixed with "#". Each chip is
 * inflated from the same layout and runs its own route when tapped. Visibility is decided from the
 * number of chips once they are all added.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

/**
 * The topics of a post: its book, which opens the book's circle, then its tags, each opening the
 * tag's page. Hidden when the post has neither.
 */
public class MyTagView extends LinearLayout {

    public MyTagView(Context context) {
        this(context, null);
    }

    public MyTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTags(String bookName, List<TagItem> tags, BlogDetails details) {
        // Clearing first keeps repeated calls on the same view from piling chips on top of the old
        // ones.
        removeAllViews();
        if (!TextUtils.isEmpty(bookName)) {
            // details is read only when the chip is tapped, so it must be non-null whenever
            // bookName is non-empty; the book id is sent as a string.
            addTag("《" + bookName + "》", () -> ARouter.getInstance().build("/community/tag/circle")
                    .withString("novel_id", String.valueOf(details.getBookId()))
                    .navigation());
        }
        if (tags != null) {
            for (TagItem tag : tags) {
                // Each lambda captures its own loop variable, so every chip opens the tag it
                // shows.
                addTag("#" + tag.getTagName(), () -> ARouter.getInstance().build("/community/tag/detail")
                        .withString("tagId", tag.getTagId())
                        .withString("tagName", tag.getTagName())
                        .navigation());
            }
        }
        // With no book name and a null or empty tag list, no chips are added and the row is
        // hidden.
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    private void addTag(String text, Runnable onClick) {
        // Passing this with attachToRoot false gives the chip this layout's params without adding
        // it yet; the cast requires the layout's root to be a TextView.
        TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.community_item_topic, this, false);
        tag.setText(text);
        tag.setOnClickListener(v -> onClick.run());
        addView(tag);
    }
}
