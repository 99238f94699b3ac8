/*
 * Binds shelf entries, which are either books or groups, in list mode (layoutMode 1) or grid mode
 * (any other value). It also keeps a batch-edit selection that survives rebinding. The screen
 * switches modes with setLayoutMode and setSelectMode and changes the selection through toggle and
 * toggleAll. getSelected reads the result and drops checked items that are no longer in the data.
 * Each change rebinds every row, because a row's check box, option icon and chapter line all
 * depend on this state.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf's books and groups, as a list (mode 1: cover, name, the chapter read and the latest
 * one, an option button) or as a grid (mode 2: cover and name). A group shows its name and how many
 * books it holds; a pinned book is marked; the recommended book is marked too. In batch edit
 * (select mode) each item shows a check box instead of its option button.
 */
public class ShelfAdapter extends BaseAdapter<Shelf, BaseViewHolder> {
    /**
     * Chooses the day or night icon for the option button.
     */
    private final boolean night;
    private int layoutMode = 1;
    /** In batch edit each item has a check box; the checked books, in the order they were checked. */
    private boolean selectMode;
    /**
     * toggle, toggleAll, containsAll, retainAll and contains all compare entries with Shelf's
     * equals.
     */
    private final List<Shelf> selected = new ArrayList<>();

    public ShelfAdapter(@NonNull Context context, boolean night) {
        super(context, R.layout.user_item_shelf);
        this.night = night;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /** Checks the item, or unchecks it when it was checked. */
    public void toggle(int position) {
        Shelf shelf = getItem(position);
        // remove reports whether the item was there, so one call both unchecks a checked item and
        // tells toggle whether to check an unchecked one.
        if (!selected.remove(shelf)) {
            selected.add(shelf);
        }
        notifyDataSetChanged();
    }

    /** Checks every item, or unchecks them all when all were checked. */
    public void toggleAll() {
        // Read before clearing: with 5 items all checked the result is none checked; with 3 of 5
        // checked all 5 become checked.
        boolean all = isAllSelected();
        selected.clear();
        if (!all) {
            selected.addAll(getData());
        }
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        // An empty shelf never counts as all selected, so toggleAll on it checks nothing.
        return !getData().isEmpty() && selected.containsAll(getData());
    }

    /** The checked items that are still in the list. */
    public List<Shelf> getSelected() {
        // Also removes stale entries from the kept selection itself, for example books checked
        // before a reload took them off the shelf; the caller gets a copy.
        selected.retainAll(getData());
        return new ArrayList<>(selected);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Shelf item) {
        boolean list = layoutMode == 1;
        if (!item.isGroup()) {
            // Groups have no cover, so the image is only loaded for books.
            GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_cover));
        }
        String info;
        if (item.isGroup()) {
            // A group with a null child list shows "0本".
            info = (item.getChildList() == null ? 0 : item.getChildList().size()) + "本";
        } else if (item.isRec()) {
            info = "推荐";
        } else {
            // For example read chapter "A" and latest chapter "B" give "读到：A / 最新：B"; with nothing
            // read and no latest chapter only "未读" shows.
            info = (item.getReadChapterName() == null ? "未读" : "读到：" + item.getReadChapterName())
                    + (item.getLatestChapterName() == null ? "" : " / 最新：" + item.getLatestChapterName());
        }
        helper.setText(R.id.tv_name, item.getBookName())
                .setText(R.id.tv_chapter, info)
                .setGone(R.id.tv_chapter, !list && !item.isGroup())
                .setGone(R.id.tv_top, !item.isTop())
                .setGone(R.id.iv_option, !list || item.isGroup() || item.isRec())
                .setImageResource(R.id.iv_option, night ? R.drawable.user_shelf_more_night : R.drawable.user_shelf_more_day)
                .setGone(R.id.cb_select, !selectMode);
        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(selected.contains(item));
        // Batch edit overrides the rule above: while check boxes show, no row has an option icon.
        if (selectMode) {
            helper.setGone(R.id.iv_option, true);
        }
    }
}
