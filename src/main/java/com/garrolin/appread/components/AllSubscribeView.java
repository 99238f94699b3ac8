/*
 * Builds a purchase panel once, from a chapter and a book detail, and does not rebind it later.
 * When the detail is null, the price line shows a notice that the book is sold whole instead of a
 * price, so a detail that arrives later needs a new view.
 */
package com.garrolin.appread.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * The purchase choice of a locked chapter of a book sold whole: the book's price and buying it.
 */
public class AllSubscribeView extends LinearLayout {
    public interface OnSubAllListener {
        void onSubAll();
    }

    public AllSubscribeView(Context context, Chapter chapter, NovelDetail detail, OnSubAllListener listener) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true puts the layout's children straight into this vertical
        // layout, which the findViewById lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.read_view_all_subscribe, this, true);
        ((TextView) findViewById(R.id.tv_subscribe_title)).setText(chapter.getChapterName());
        ((TextView) findViewById(R.id.tv_subscribe_price)).setText(detail == null ? "本书整本出售" : "全本价格：" + detail.getPrice() + " 书币");
        // The listener is called without a null check, so a listener must be passed.
        findViewById(R.id.tv_subscribe_all).setOnClickListener(v -> listener.onSubAll());
    }
}
