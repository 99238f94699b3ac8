/*
 * Keeps each filter row's choice as an index and the chosen categories as a list of ids, and
 * reports them through OnSearchOptionListener after every tap. fill builds the fixed rows.
 * resetOptions sets every index to 0 and marks the first entries. showCategories rebuilds the
 * category row for the current book type from lists given by the three setters; a missing list is
 * reported through onParamsEmpty instead of a row. notifyOption turns the indices into the codes
 * listed above.
 */
package com.garrolin.apphome.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.apphome.R;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search filters: book type, sort, categories (several may be chosen), fee, state and word
 * count. Each change hands them on in the order SearchRepository sends them: the state (0 all,
 * 1 finished, 2 serialising, as a book's endState reads), the fee (-1 all, 0 free, 1 paid), the word band (-1 all, 0 to 4 as
 * SearchRequest reads it), the categories, the sort (0 general, 1 popular, 2 newest) and the book
 * type (1 male, 4 female, 2 manga).
 */
public class SearchOptionView extends LinearLayout {
    public interface OnSearchOptionListener {
        /**
         * No categories are there yet for the book type chosen.
         */
        void onParamsEmpty(String sex);

        void onSearchOption(int wordIndex, int categoryIndex, int statusIndex, List<String> tagList, int sortIndex, String bookType);
    }

    /**
     * Parallel to BOOK_TYPE_NAMES. The bookType field is an index into both, and params is keyed
     * by the code found here.
     */
    private static final String[] BOOK_TYPES = {"1", "4", "2"};
    private static final String[] BOOK_TYPE_NAMES = {"男生", "女生", "漫画"};
    private static final String[] SORTS = {"综合", "人气", "最新"};
    private static final String[] FEES = {"全部", "免费", "付费"};
    private static final String[] STATES = {"全部", "连载", "完结"};
    private static final String[] WORDS = {"全部", "200万以上", "100万以上", "50万以上", "30万以上", "30万以下"};

    private final Map<String, List<SortParams>> params = new HashMap<>();
    private final List<String> tags = new ArrayList<>();
    private OnSearchOptionListener listener;
    /**
     * Holds the index of the chosen entry in its row, 0 being the first. The fields below work the
     * same way.
     */
    private int bookType;
    private int sort;
    private int fee;
    private int state;
    private int word;

    public SearchOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.home_view_search_option, this);
        // Categories belong to one book type, so a new book type drops the chosen ones before the
        // row is rebuilt.
        fill(R.id.ll_book_type, BOOK_TYPE_NAMES, i -> {
            bookType = i;
            tags.clear();
            showCategories();
        });
        fill(R.id.ll_sort, SORTS, i -> sort = i);
        fill(R.id.ll_fee, FEES, i -> fee = i);
        fill(R.id.ll_state, STATES, i -> state = i);
        fill(R.id.ll_word, WORDS, i -> word = i);
        // No listener is set yet, so if no categories exist the onParamsEmpty notice is lost here.
        // Later setter or reset calls report it once a listener is set.
        resetOptions();
    }

    public void setOnSearchOptionListener(OnSearchOptionListener listener) {
        this.listener = listener;
    }

    private interface OnChoose {
        void choose(int index);
    }

    /**
     * fill marks nothing itself; resetOptions sets the first entries. Each tap stores the index,
     * moves the mark and then notifies.
     */
    private void fill(int rowId, String[] names, OnChoose onChoose) {
        LinearLayout row = findViewById(rowId);
        for (int i = 0; i < names.length; i++) {
            int index = i;
            TextView option = option(names[i]);
            option.setOnClickListener(v -> {
                onChoose.choose(index);
                select(row, index);
                notifyOption();
            });
            row.addView(option);
        }
    }

    private TextView option(String name) {
        // The inflated root is cast to TextView, so the item layout's root must be one.
        TextView option = (TextView) inflate(getContext(), R.layout.home_item_repo_param_child, null);
        option.setText(name);
        return option;
    }

    private static void select(LinearLayout row, int index) {
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * Replaces the list for code "1" and redraws the category row, which shows that list only
     * while book type "1" is chosen. The setters for "4" and "2" work the same way. Kept tags stay
     * marked where their ids reappear.
     */
    public void setParams(List<SortParams> list) {
        params.put("1", list);
        showCategories();
    }

    public void setGirlParams(List<SortParams> list) {
        params.put("4", list);
        showCategories();
    }

    public void setParamsManga(List<SortParams> list) {
        params.put("2", list);
        showCategories();
    }

    /**
     * A null list gives an empty row plus onParamsEmpty. A non-null empty list gives an empty row
     * and no notice.
     */
    private void showCategories() {
        LinearLayout row = findViewById(R.id.ll_category);
        row.removeAllViews();
        List<SortParams> list = params.get(BOOK_TYPES[bookType]);
        if (list == null) {
            if (listener != null) {
                listener.onParamsEmpty(BOOK_TYPES[bookType]);
            }
            return;
        }
        for (SortParams param : list) {
            TextView option = option(param.getClassifyName());
            option.setSelected(tags.contains(param.getClassifyId()));
            option.setOnClickListener(v -> {
                // remove returns true when the id was already chosen, which unchooses it;
                // otherwise the id is added. Tags stay in the order they were tapped.
                if (!tags.remove(param.getClassifyId())) {
                    tags.add(param.getClassifyId());
                }
                v.setSelected(tags.contains(param.getClassifyId()));
                notifyOption();
            });
            row.addView(option);
        }
    }

    private void notifyOption() {
        if (listener != null) {
            // Worked values: state index 1 gives 3 - 1 = 2, index 2 gives 1, and index 0 stays 0.
            // Fee index 0 to 2 gives -1 to 1. Word index 0 to 5 gives -1 to 4. The tag list is
            // copied, so later taps do not change a list the listener kept.
            listener.onSearchOption(state == 0 ? 0 : 3 - state, fee - 1, word - 1, new ArrayList<>(tags), sort, BOOK_TYPES[bookType]);
        }
    }

    /**
     * Resets state and marks only; no onSearchOption notice is sent, though showCategories may
     * still send onParamsEmpty.
     */
    public void resetOptions() {
        bookType = 0;
        sort = 0;
        fee = 0;
        state = 0;
        word = 0;
        tags.clear();
        for (int id : new int[]{R.id.ll_book_type, R.id.ll_sort, R.id.ll_fee, R.id.ll_state, R.id.ll_word}) {
            select(findViewById(id), 0);
        }
        showCategories();
    }
}
