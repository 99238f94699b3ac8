/*
 * Holds the library filter's state in seven string fields and keeps two horizontal category lists
 * and five rows of fixed choices in step with them. A tap on a fixed-choice row writes one field
 * through its OnChoose, and the row is then redrawn from that field by refreshRow; category taps
 * go through the two adapters. Category data arrive per book type through setParams and are shown
 * by setTypeParam, which the book type row also calls. Every accepted change ends in notifyFilter,
 * which sends the summary first and then all filters, with the word range split into two bounds.
 */
package com.garrolin.apphome.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.RepoParamChild;
import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.apphome.ui.adapters.RepoParamAdapter;
import com.garrolin.apphome.ui.adapters.RepoParamChildAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The library filter above the book list: book type, category and sub-category, fee, state,
 * word count and sort. Each change hands every filter on to the screen, with a summary of the
 * chosen ones; below the filters it shows the list's empty or error state.
 */
public class RepoHeader extends LinearLayout {
    /**
     * A null argument means no limit on that filter. startWord and endWord are the two ends of the
     * chosen word range.
     */
    public interface OnFilterListener {
        void onFilter(String bookType, String type, String category, String startWord, String endWord, String state, String free, String rank);
    }

    public interface OnSummaryListener {
        void onSummary(String text);
    }

    /**
     * Each entry is {value, label}. A null value is the 全部 entry and leaves that filter unset.
     * refreshRow and name match values with TextUtils.equals, so a null field finds it.
     */
    private static final String[][] BOOK_TYPES = {{"1", "男生"}, {"4", "女生"}};
    private static final String[][] FEES = {{null, "全部"}, {"0", "免费"}, {"1", "付费"}, {"2", "特价"}, {"3", "畅读"}};
    private static final String[][] STATES = {{null, "全部"}, {"2", "连载"}, {"1", "完结"}};
    private static final String[][] WORDS = {{null, "全部"}, {"0-300000", "30万以下"}, {"300000-1000000", "30-100万"}, {"1000000-", "100万以上"}};
    private static final String[][] RANKS = {{"1", "人气"}, {"2", "最新"}, {"3", "字数"}};

    private final OnFilterListener filterListener;
    private final OnSummaryListener summaryListener;
    /**
     * Category lists keyed by book type code, each headed by a 全部 entry with a null id; filled
     * only by setParams.
     */
    private final Map<String, List<RepoParamItem>> params = new HashMap<>();
    private final RepoParamAdapter typeAdapter;
    private final RepoParamChildAdapter categoryAdapter;
    private final TextView tvState;
    private String bookType;
    private String type;
    private String category;
    private String word;
    private String state;
    private String free;
    private String rank;
    /**
     * The book type whose categories typeAdapter last got. It lets setTypeParam load a list that
     * arrives after its type was already chosen.
     */
    private String loadedType;

    public RepoHeader(Context context, String bookType, String type, String word, String state, String free, String rank,
                      OnFilterListener filterListener, OnSummaryListener summaryListener) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.home_header_repo, this);
        this.bookType = bookType;
        this.type = type;
        this.word = word;
        this.state = state;
        this.free = free;
        // An empty or null rank falls back to "1", the first RANKS entry, so the sort row starts
        // with one choice marked and the first notice carries a sort.
        this.rank = TextUtils.isEmpty(rank) ? "1" : rank;
        this.filterListener = filterListener;
        this.summaryListener = summaryListener;
        tvState = findViewById(R.id.tv_state);
        typeAdapter = new RepoParamAdapter(context);
        categoryAdapter = new RepoParamChildAdapter(context);
        list(R.id.rv_type, typeAdapter);
        list(R.id.rv_category, categoryAdapter);
        // A new first-level type drops the chosen sub-category, which belonged to the former type.
        // showCategories then marks the tapped type and rebuilds the child row before the filters
        // go out.
        typeAdapter.setOnItemClickListener((a, v, position) -> {
            this.type = typeAdapter.getItem(position).getClassifyId();
            category = null;
            showCategories();
            notifyFilter();
        });
        categoryAdapter.setOnItemClickListener((a, v, position) -> {
            // The selection is moved before the id is read. The type click leaves this to
            // showCategories, which sets both adapters' positions.
            categoryAdapter.setSelectedPosition(position);
            category = categoryAdapter.getItem(position).getClassifyId();
            notifyFilter();
        });
        // The book type row goes through setTypeParam rather than the field, so a change also
        // clears type and category and swaps the category lists. It notifies only if that type's
        // categories were already given to setParams.
        options(R.id.ll_book_type, BOOK_TYPES, () -> this.bookType, value -> setTypeParam(value));
        options(R.id.ll_free, FEES, () -> this.free, value -> {
            this.free = value;
            notifyFilter();
        });
        options(R.id.ll_state, STATES, () -> this.state, value -> {
            this.state = value;
            notifyFilter();
        });
        options(R.id.ll_word, WORDS, () -> this.word, value -> {
            this.word = value;
            notifyFilter();
        });
        options(R.id.ll_rank, RANKS, () -> this.rank, value -> {
            this.rank = value;
            notifyFilter();
        });
    }

    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /**
     * Reads the field at call time, so the redraw after a click shows the value the field holds
     * after onChoose ran, not the one from construction.
     */
    private interface Value {
        String get();
    }

    private interface OnChoose {
        void choose(String value);
    }

    /**
     * A row of fixed choices; the chosen one is shown selected.
     */
    private void options(int rowId, String[][] choices, Value current, OnChoose onChoose) {
        LinearLayout row = findViewById(rowId);
        for (String[] choice : choices) {
            // Each choice is a fresh copy of the item layout, inflated without a parent and looked
            // up by tv_item. Its tag holds the value, which is null for the 全部 entries.
            TextView option = (TextView) inflate(getContext(), R.layout.home_item_repo_param_child, null).findViewById(R.id.tv_item);
            option.setText(choice[1]);
            option.setTag(choice[0]);
            // onChoose changes the state, and may notify, before the row is redrawn from the
            // field, so the marked choice follows the stored value.
            option.setOnClickListener(v -> {
                onChoose.choose(choice[0]);
                refreshRow(row, current.get());
            });
            row.addView(option);
        }
        // The first mark comes from the values passed to the constructor.
        refreshRow(row, current.get());
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null field marks the choice whose tag is
     * null. A value that no choice holds leaves the whole row unmarked.
     */
    private static void refreshRow(LinearLayout row, String value) {
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(TextUtils.equals((String) row.getChildAt(i).getTag(), value));
        }
    }

    /**
     * Prepends a 全部 entry with a null id, so picking it clears the type, and files the list under
     * bookType, replacing any earlier list for that type. Nothing is shown here: typeAdapter gets
     * the list only in setTypeParam.
     */
    public void setParams(List<RepoParamItem> list, String bookType) {
        List<RepoParamItem> items = new ArrayList<>();
        items.add(new RepoParamItem(null, "全部"));
        items.addAll(list);
        params.put(bookType, items);
    }

    /**
     * Shows the categories of the book type and, the first time they are there, loads the list.
     */
    public void setTypeParam(String bookType) {
        // changed is taken before the field is overwritten. Only a real change drops type and
        // category.
        boolean changed = !TextUtils.equals(this.bookType, bookType);
        this.bookType = bookType;
        if (changed) {
            type = null;
            category = null;
        }
        refreshRow(findViewById(R.id.ll_book_type), bookType);
        // Loads when the type's categories exist and either the type changed or the adapter holds
        // another type's list. Example: built with bookType "1", then setParams(list, "1") and
        // setTypeParam("1") give changed false but loadedType null, so the list loads and one
        // notice goes out; a second setTypeParam("1") only redraws the row. Picking "4" before its
        // categories arrive clears type and category and sends no notice; a later setParams for
        // "4" plus setTypeParam("4") loads it.
        if (params.containsKey(bookType) && (changed || !TextUtils.equals(loadedType, bookType))) {
            loadedType = bookType;
            typeAdapter.setList(params.get(bookType));
            showCategories();
            notifyFilter();
        }
    }

    /**
     * Finds the chosen type in the stored list. A null type matches the 全部 head at index 0, whose
     * null id comes from setParams. The child row starts with its own 全部 entry and adds that
     * type's children. A type that is not found, or a book type with no list, leaves index 0
     * marked and only 全部 in the child row.
     */
    private void showCategories() {
        List<RepoParamItem> items = params.get(bookType);
        List<RepoParamChild> children = new ArrayList<>();
        children.add(new RepoParamChild(null, "全部"));
        int selectedType = 0;
        // The loop does not stop at a match. If two items share an id, the last one's index is
        // marked and the children of both are added.
        for (int i = 0; items != null && i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getClassifyId(), type)) {
                selectedType = i;
                if (items.get(i).getChildList() != null) {
                    children.addAll(items.get(i).getChildList());
                }
            }
        }
        typeAdapter.setSelectedPosition(selectedType);
        categoryAdapter.setList(children);
        // The child row's mark restarts at its 全部 entry each time. The category field is left as
        // the caller set it.
        categoryAdapter.setSelectedPosition(0);
    }

    private void notifyFilter() {
        String startWord = null;
        String endWord = null;
        if (!TextUtils.isEmpty(word) && word.contains("-")) {
            // word holds "start-end", with either side empty for an open end. Split with limit -1
            // keeps a trailing empty part, so "1000000-" gives ["1000000", ""] and range[1]
            // exists; the default limit would drop that part and range[1] would throw. Example:
            // "0-300000" gives start "0" and end "300000". A null word, or one without "-", gives
            // no bounds.
            String[] range = word.split("-", -1);
            startWord = TextUtils.isEmpty(range[0]) ? null : range[0];
            endWord = TextUtils.isEmpty(range[1]) ? null : range[1];
        }
        // The summary goes out before the filters, so the summary listener is up to date before
        // the filter listener acts.
        summaryListener.onSummary(summary());
        filterListener.onFilter(bookType, type, category, startWord, endWord, state, free, rank);
    }

    /**
     * Builds the line for the chosen filters: the book type label, the chosen type's name from the
     * adapter, then the fee, state, word and sort labels, skipping empty ones and 全部, joined by "
     * · ". Example: bookType "1", type null, free "0", state null, word "0-300000", rank "1" gives
     * "男生 · 免费 · 30万以下 · 人气". The sub-category is not included.
     */
    private String summary() {
        StringBuilder text = new StringBuilder(name(BOOK_TYPES, bookType));
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            // type != null skips the 全部 head, whose id is null, so an unchosen type adds nothing.
            if (type != null && TextUtils.equals(typeAdapter.getData().get(i).getClassifyId(), type)) {
                text.append(" · ").append(typeAdapter.getData().get(i).getClassifyName());
            }
        }
        for (String part : new String[]{name(FEES, free), name(STATES, state), name(WORDS, word), name(RANKS, rank)}) {
            if (!TextUtils.isEmpty(part) && !"全部".equals(part)) {
                text.append(" · ").append(part);
            }
        }
        return text.toString();
    }

    /**
     * Returns the label of the first choice whose value equals value, with two nulls counting as
     * equal. It returns "" when none matches, and summary then skips it.
     */
    private static String name(String[][] choices, String value) {
        for (String[] choice : choices) {
            if (TextUtils.equals(choice[0], value)) {
                return choice[1];
            }
        }
        return "";
    }

    /**
     * Hides the state line. showEmpty and showError each make it visible again with their own
     * text.
     */
    public void showContent() {
        tvState.setVisibility(View.GONE);
    }

    public void showEmpty() {
        tvState.setVisibility(View.VISIBLE);
        tvState.setText("暂无符合条件的作品");
    }

    public void showError(Throwable t) {
        tvState.setVisibility(View.VISIBLE);
        tvState.setText(t.getMessage());
    }
}
