/*
 * Drives the search screen: it loads search regions, search filters and result pages, and adds a
 * chosen book to the shelf. search2 routes each page through handleSearch, which shows the results
 * and, on the first page, also the recommended book. Each request reports failure through its own
 * view callback, so the view can tell a failed search from a failed shelf add or filter load.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.SearchRepository;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.apphome.ui.contracts.SearchContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class SearchPresenter extends BasePresenter<SearchContracts.IView, SearchContracts.IModel> {

    public SearchPresenter(SearchContracts.IView v, SearchContracts.IModel m) {
        super(v, m);
    }

    public SearchPresenter(SearchContracts.IView v) {
        this(v, new SearchRepository());
    }

    /**
     * 处理书架加书失败
     */
    private void handleShellError(Throwable e) throws Throwable {
        // Shelf failures go through the general onMessage callback, not a dedicated one.
        getV().onMessage(e);
    }

    /**
     * 处理领域或标签搜索失败
     */
    private void handleRegionError(Throwable e) throws Throwable {
        getV().onRegionError(e);
    }

    /**
     * 处理搜索参数失败
     */
    private void handleSortParamsError(Throwable e) throws Throwable {
        getV().onSortParamsError(e);
    }

    /**
     * 处理搜索
     */
    private void handleSearch(int page, SearchResult searchResult) throws Throwable {
        // The recommendation travels with the book list to onSearch; a response without a book
        // list skips this call.
        if (searchResult != null && searchResult.getEsBookList() != null) {
            getV().onSearch(searchResult.getEsBookList(), searchResult.getRecom());
        }
        // Only page 1 reports the recommendation separately through onRec, whether or not the book
        // list was present; later pages leave it alone.
        if (page == 1) {
            NovelSearchItem rec = searchResult.getRecom();
            getV().onRec(rec);
        }
    }

    /**
     * 处理搜索失败
     */
    private void handleSearchError(Throwable e) throws Throwable {
        getV().onSearchError(e);
    }

    /**
     * 添加书架
     */
    public void addShell2(String searchId) {
        // The NullResult body is ignored; any success simply triggers onAddShell.
        getM().addShell(searchId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult searchResult) throws Throwable {
                getV().onAddShell();
            }
        }, this::handleShellError);
    }

    /**
     * 获取搜索领域或标签
     */
    public void loadRec() {
        getM().getRec().compose(bindToLifecycle()).subscribe(new Consumer<SearchTypeResult>() {
            @Override
            public void accept(SearchTypeResult regionResult) throws Throwable {
                if (regionResult != null && regionResult.getRecommendRegionList() != null) {
                    getV().onRegion(regionResult.getRecommendRegionList());
                }
            }
        }, this::handleRegionError);
    }

    /**
     * 加载搜索筛选
     */
    public void loadSearchParams(int search_id, String order) {
        getM().getSortParam(search_id, order).compose(bindToLifecycle()).subscribe(new Consumer<SortParamResult>() {
            @Override
            public void accept(SortParamResult sortParamResult) throws Exception {
                if (sortParamResult != null && sortParamResult.getClassifyList() != null) {
                    // order is echoed back with the classifications so the view knows which
                    // ordering they were loaded for.
                    getV().onParams(sortParamResult.getClassifyList(), order);
                }
            }
        }, this::handleSortParamsError);
    }

    /**
     * 搜索
     */
    public void search2(String searchText, int searchType, int category, int rankItem, int showVipItem, String tagIds, String words, int page) {
        // The lambda captures page so handleSearch can tell the first page from later ones; all
        // filters go to the model as given.
        getM().search(searchText, searchType, category, rankItem, showVipItem, tagIds, words, page).compose(bindToLifecycle())
                .subscribe(result -> handleSearch(page, result), e -> handleSearchError(e));
    }
}
