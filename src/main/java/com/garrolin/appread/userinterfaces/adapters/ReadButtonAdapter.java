/*
 * Binds style swatches to rows and marks the row whose position equals selected with selected
 * state, a check icon and a check suffix on its content description. Changing the selection
 * rebinds every row.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The reading style buttons: one swatch per style, the chosen one marked.
 */
public class ReadButtonAdapter extends BaseAdapter<Drawable, BaseViewHolder> {
    /** The styles' names, in the order of their buttons (as ReadConfig names them). */
    private static final String[] NAMES = {"白色", "黄色", "绿色", "黑色"};
    /**
     * Position of the chosen button. It starts at 0, so the first button is marked until a
     * position is set.
     */
    private int selected;

    public ReadButtonAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_read_button);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, Drawable item) {
        ImageView button = holder.getView(R.id.iv_button);
        button.setImageDrawable(item);
        button.setSelected(holder.getBindingAdapterPosition() == selected);
        // The name is taken by position modulo 4, so a fifth swatch would reuse the first name. A
        // selected third button reads "绿色 ✓".
        button.setContentDescription(NAMES[holder.getBindingAdapterPosition() % NAMES.length]
                + (holder.getBindingAdapterPosition() == selected ? " ✓" : ""));
        holder.getView(R.id.iv_check).setVisibility(holder.getBindingAdapterPosition() == selected ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Marks the button of the style in use when the reader opens. */
    public void setSelectedIndex(int index) {
        // Index and position are the same number here; this only delegates.
        setSelectedPosition(index);
    }

    public void setSelectedPosition(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
