/*
 * Asks for the rank tabs and the category filters when it first loads; once the tabs arrive, the
 * first rank's books are requested. Every tab or filter tap requests page 1 again with the current
 * rank and category. Each result replaces the whole book list, so only one page is ever shown. The
 * tap handlers, the request and the detail link all share the tab list and the selected index.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.SortPresenter;
import com.garrolin.apphome.server.bean.RepoParamChild;
import com.garrolin.apphome.server.bean.SortNovelItem;
import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.adapters.RepoParamChildAdapter;
import com.garrolin.apphome.ui.contracts.SortContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tab: the ranks as tabs, the categories as filters (the first, "all", filters
 * nothing), and the ranked books of the chosen rank and category.
 */
@Route(path = "/home/fragment/sort")
public class SortFragment extends BasePresenterFragment<SortPresenter> implements SortContracts.IView {
    private RepoParamChildAdapter tabAdapter;
    private RepoParamChildAdapter classifyAdapter;
    private RepoAdapter novelAdapter;
    private List<SortTabItem> tabs = new ArrayList<>();
    /**
     * Index into tabs of the selected rank; reset to 0 whenever the tab list is replaced.
     */
    private int tabIndex;
    /**
     * Null until a filter is chosen, meaning all categories; choosing the first filter sets it
     * back to null.
     */
    private String classifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_sort;
    }

    @Override
    protected void initView() {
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
            tabIndex = position;
            tabAdapter.setSelectedPosition(position);
            loadNovels();
        });
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            classifyAdapter.setSelectedPosition(position);
            // The category survives tab changes: switching rank keeps the filter chosen here.
            classifyId = classifyAdapter.getItem(position).getClassifyId();
            loadNovels();
        });
        novelAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build(novelAdapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(novelAdapter.getItem(position).getBookId()))
                        .withString("page_from", "分类")
                        .withString("title_from", tabs.get(tabIndex).getRankName())
                        .navigation());
    }

    @Override
    protected void lazyLoad() {
        getPresenter().loadSortTab();
        getPresenter().loadSortParam(0);
    }

    private void loadNovels() {
        // Skips the request when the tabs have not arrived or the index is past their end, as with
        // an empty tab list.
        if (tabIndex < tabs.size()) {
            SortTabItem tab = tabs.get(tabIndex);
            // Always page 1; this screen never asks for a later page.
            getPresenter().loadSortNovel(tab.getRankCode(), tab.getCountType(), classifyId, 1);
        }
    }

    @Override
    public void onSortTab(List<SortTabItem> items) {
        tabs = items;
        List<RepoParamChild> names = new ArrayList<>();
        for (SortTabItem item : items) {
            names.add(new RepoParamChild(item.getRankCode(), item.getRankName()));
        }
        // A new tab list always starts back at its first rank.
        tabIndex = 0;
        tabAdapter.setList(names);
        loadNovels();
    }

    @Override
    public void onSortNovel(List<SortNovelItem> data) {
        // A null result clears the list; a copy is handed to the adapter so it never shares the
        // caller's list.
        novelAdapter.setList(data == null ? new ArrayList<>() : new ArrayList<>(data));
    }

    @Override
    public void onSortError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onSortNovelError(Throwable e) {
        // Only a toast; the books already shown stay.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onParams(List<SortParams> params) {
        List<RepoParamChild> names = new ArrayList<>();
        // The first entry has a null id, so tapping it removes the category filter.
        names.add(new RepoParamChild(null, "全部"));
        for (SortParams param : params) {
            names.add(new RepoParamChild(param.getClassifyId(), param.getClassifyName()));
        }
        classifyAdapter.setList(names);
    }

    @Override
    public void onParamsError() {
    }
}
