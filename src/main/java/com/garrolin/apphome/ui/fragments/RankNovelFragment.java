/*
 * Reads the requested rank, count type, category and book type from its arguments, then asks for
 * the rank tabs and the category filters. Books are requested at page 1 once the tabs arrive. Any
 * tab or filter tap restarts at page 1, and reaching the end of the list asks for the next page.
 * The page field is set on each request and tells the result callbacks whether to replace or
 * append, and which page to roll back on failure.
 */
package com.garrolin.apphome.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.RankPresenter;
import com.garrolin.apphome.server.bean.RepoParamChild;
import com.garrolin.apphome.server.bean.SortNovelItem;
import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.adapters.RepoParamChildAdapter;
import com.garrolin.apphome.ui.contracts.RankContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The rank screen's list: the ranks of the book type as tabs (the one asked for by rankCode
 * chosen), the categories as filters and the ranked books, 15 a page.
 */
@Route(path = "/home/rank/novel")
public class RankNovelFragment extends BasePresenterFragment<RankPresenter> implements RankContracts.IView {
    private static final int PAGE_SIZE = 15;
    private RepoParamChildAdapter tabAdapter;
    private RepoParamChildAdapter classifyAdapter;
    private RepoAdapter novelAdapter;
    private List<SortTabItem> tabs = new ArrayList<>();
    private String rankCode;
    /**
     * Taken from the arguments if given, else from the selected tab; a tab tap always overwrites
     * it.
     */
    private String countType;
    /**
     * Null means no category filter, which is also the id of the first filter entry.
     */
    private String classifyId;
    private String bookType;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_sort;
    }

    @Override
    protected void initView() {
        // Without arguments an empty bundle is read, so every field below starts null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        rankCode = args.getString("rankCode");
        countType = args.getString("countType");
        classifyId = args.getString("classifyId");
        // An empty or missing book type becomes "1"; it must be numeric text, because loadNovels
        // parses it.
        bookType = TextUtils.isEmpty(args.getString("bookType")) ? "1" : args.getString("bookType");
        tabAdapter = new RepoParamChildAdapter(getContext());
        classifyAdapter = new RepoParamChildAdapter(getContext());
        novelAdapter = new RepoAdapter(getContext());
        bind(R.id.rv_tab, tabAdapter, RecyclerView.HORIZONTAL);
        bind(R.id.rv_sorts, classifyAdapter, RecyclerView.HORIZONTAL);
        bind(R.id.rv_list, novelAdapter, RecyclerView.VERTICAL);
    }

    private void bind(int id, RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView list = rootView.findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectedPosition(position);
            // Tapping a tab takes both its rank code and count type, dropping any count type from
            // the arguments.
            rankCode = tabs.get(position).getRankCode();
            countType = tabs.get(position).getCountType();
            loadNovels(1);
        });
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            classifyAdapter.setSelectedPosition(position);
            classifyId = classifyAdapter.getItem(position).getClassifyId();
            loadNovels(1);
        });
        // Asks for the page after the last requested one; the stored page moves forward only
        // inside loadNovels.
        novelAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNovels(page + 1));
        novelAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build(novelAdapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(novelAdapter.getItem(position).getBookId()))
                        .withString("page_from", "排行榜")
                        .withString("title_from", rankCode)
                        .navigation());
    }

    @Override
    protected void lazyLoad() {
        // Books are not requested here; they wait for the tab list, because the rank code to use
        // is settled there.
        getPresenter().loadSortTab(bookType);
        getPresenter().loadSortParams(0, bookType);
    }

    /**
     * RankRepository reads the fourth argument as the page and the last as the book type.
     */
    private void loadNovels(int page) {
        this.page = page;
        // Integer.parseInt throws NumberFormatException for a non-numeric bookType.
        getPresenter().loadSortNovel(rankCode, countType, classifyId, String.valueOf(page), Integer.parseInt(bookType));
    }

    @Override
    public void onSortTab(List<SortTabItem> items) {
        tabs = items;
        List<RepoParamChild> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            names.add(new RepoParamChild(items.get(i).getRankCode(), items.get(i).getRankName()));
            // Picks the tab whose code equals the requested one, with the last match winning on
            // duplicate codes. With no match the first tab is used. Example: codes [a, b, c] and
            // rankCode b select position 1.
            if (TextUtils.equals(items.get(i).getRankCode(), rankCode)) {
                selected = i;
            }
        }
        tabAdapter.setList(names);
        if (!items.isEmpty()) {
            tabAdapter.setSelectedPosition(selected);
            rankCode = items.get(selected).getRankCode();
            if (TextUtils.isEmpty(countType)) {
                countType = items.get(selected).getCountType();
            }
            loadNovels(1);
        }
    }

    @Override
    public void onSortNovel(List<SortNovelItem> data) {
        List<SortNovelItem> list = data == null ? new ArrayList<>() : data;
        // Page 1 replaces the list, so tab or filter changes clear old books; later pages append.
        if (page == 1) {
            novelAdapter.setList(new ArrayList<>(list));
        } else {
            novelAdapter.addData(new ArrayList<>(list));
        }
        // Fewer than 15 items marks the last page: 9 stops further loading, 15 allows one more
        // request.
        if (list.size() < PAGE_SIZE) {
            novelAdapter.loadMoreEnd();
        } else {
            novelAdapter.completeLoadMore();
        }
    }

    @Override
    public void onSortError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onSortNovelError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
        // A failed page is rolled back so the next load-more asks for it again: failing on page 3
        // leaves page at 2, and the retry asks for 3.
        if (page > 1) {
            page--;
        }
        novelAdapter.loadMoreEndWithFailure(true);
    }

    @Override
    public void onParams(List<SortParams> params) {
        List<RepoParamChild> names = new ArrayList<>();
        names.add(new RepoParamChild(null, "全部"));
        int selected = 0;
        for (SortParams param : params) {
            names.add(new RepoParamChild(param.getClassifyId(), param.getClassifyName()));
            if (TextUtils.equals(param.getClassifyId(), classifyId)) {
                // The index counts the extra first entry: a match on the second category makes
                // names size 3 and selects 2.
                selected = names.size() - 1;
            }
        }
        classifyAdapter.setList(names);
        classifyAdapter.setSelectedPosition(selected);
    }

    @Override
    public void onParamsError() {
    }
}
