package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The shelf's books and groups, as a list (mode 1: cover, name, the chapter read and the latest
 * one, an option button) or as a grid (mode 2: cover and name). A group shows its name and how many
 * books it holds; a pinned book is marked; the recommended book is marked too.
 */
public class ShelfAdapter extends BaseAdapter<Shelf, BaseViewHolder> {
    private final boolean night;
    private int layoutMode = 1;

    public ShelfAdapter(@NonNull Context context, boolean night) {
        super(context, R.layout.user_item_shelf);
        this.night = night;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Shelf item) {
        boolean list = layoutMode == 1;
        if (!item.isGroup()) {
            GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_cover));
        }
        String info;
        if (item.isGroup()) {
            info = (item.getChildList() == null ? 0 : item.getChildList().size()) + "本";
        } else if (item.isRec()) {
            info = "推荐";
        } else {
            info = (item.getReadChapterName() == null ? "未读" : "读到：" + item.getReadChapterName())
                    + (item.getLatestChapterName() == null ? "" : " / 最新：" + item.getLatestChapterName());
        }
        helper.setText(R.id.tv_name, item.getBookName())
                .setText(R.id.tv_chapter, info)
                .setGone(R.id.tv_chapter, !list && !item.isGroup())
                .setGone(R.id.tv_top, !item.isTop())
                .setGone(R.id.iv_option, !list || item.isGroup() || item.isRec())
                .setImageResource(R.id.iv_option, night ? R.drawable.user_shelf_more_night : R.drawable.user_shelf_more_day);
    }
}
