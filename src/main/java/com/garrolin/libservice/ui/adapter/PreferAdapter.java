/*
 * Selection state lives in two lists of classify ids that change only through selectMale and
 * selectFemale. Every change redraws all cells so convertItem can recolour them. Callers read the
 * result through the has and get methods, which hand out the live lists.
 */
package com.garrolin.libservice.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读偏好分类：one cell per category. Tapping a cell toggles it in the selection of the sex being
 * edited; male and female selections are kept apart and both keep the tap order.
 */
public class PreferAdapter extends BaseAdapter<SortParams, BaseViewHolder> {

    private final List<String> maleSelected = new ArrayList<>();
    private final List<String> femaleSelected = new ArrayList<>();

    public PreferAdapter(@NonNull Context context) {
        super(context, R.layout.item_novel_prefer);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, SortParams item) {
        TextView tvPrefer = holder.getView(R.id.tv_prefer);
        tvPrefer.setText(item.getClassifyName());
        // The two lists hold ids of different categories, so one check covers either sex.
        String id = item.getClassifyId();
        boolean selected = maleSelected.contains(id) || femaleSelected.contains(id);
        tvPrefer.setSelected(selected);
        // Selected cells use the highlight colour, and the others the default dark grey.
        tvPrefer.setTextColor(Color.parseColor(selected ? "#F9BF00" : "#333333"));
    }

    /**
     * Adds the id to the male selection, or removes it if it was already there.
     */
    public void selectMale(String classifyId) {
        toggle(maleSelected, classifyId);
    }

    public void selectFemale(String classifyId) {
        toggle(femaleSelected, classifyId);
    }

    private void toggle(List<String> selection, String id) {
        // remove returns true when the id was present, so one call works as a toggle: the first
        // tap on "12" adds it, the second removes it. The position in the list therefore keeps the
        // order of the taps.
        if (!selection.remove(id)) {
            selection.add(id);
        }
        // Redraws every cell, not just the tapped one, because convertItem recomputes selection
        // for each item.
        notifyDataSetChanged();
    }

    public boolean hasMaleSelected() {
        return !maleSelected.isEmpty();
    }

    public boolean hasFemaleSelected() {
        return !femaleSelected.isEmpty();
    }

    /**
     * These are the adapter's own lists, so a caller that modifies them changes the selection
     * without a redraw.
     */
    public List<String> getMaleSelected() {
        return maleSelected;
    }

    public List<String> getFemaleSelected() {
        return femaleSelected;
    }
}
