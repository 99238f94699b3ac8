/*
 * Serves the sort screen with three independent requests: the sort tabs, the filter parameters for
 * a rank, and a page of novels for the chosen category, classification and rank. Tab and novel
 * results go through named handlers with their own error callbacks. Parameter failures are dropped
 * by an empty consumer.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.SortRepository;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.ui.contracts.SortContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;

import io.reactivex.rxjava3.functions.Consumer;

public class SortPresenter extends BasePresenter<SortContracts.IView, SortContracts.IModel> {

    public SortPresenter(SortContracts.IView v, SortContracts.IModel m) {
        super(v, m);
    }

    public SortPresenter(SortContracts.IView v) {
        this(v, new SortRepository());
    }

    /**
     * 处理排行数据
     */
    private void handleSortNovel(SortNovelResult result) throws Throwable {
        // Only the result is checked, so a null rank list still reaches onSortNovel.
        if (result != null) {
            getV().onSortNovel(result.getRankList());
        }
    }

    /**
     * 处理列表失败
     */
    private void handleSortNovelError(Throwable e) throws Throwable {
        getV().onSortNovelError(e);
    }

    /**
     * 处理排行数据
     */
    private void handleSortTab(SortResult result) throws Throwable {
        // Tabs reach the view only when the config list exists; otherwise no callback fires.
        if (result != null && result.getRankConfigList() != null) {
            getV().onSortTab(result.getRankConfigList());
        }
    }

    /**
     * 处理排行错误
     */
    private void handleSortError(Throwable e) throws Throwable {
        getV().onSortError(e);
    }

    /**
     * 获取排行数据
     */
    public void loadSortNovel(String cateId, String classifyId, String rankId, int page) {
        // The page is sent as text, e.g. 2 becomes "2".
        getM().getSortNovel(cateId, classifyId, rankId, String.valueOf(page)).compose(bindToLifecycle())
                .subscribe(this::handleSortNovel, this::handleSortNovelError);
    }

    /**
     * 获取分类参数
     */
    public void loadSortParam(int rankId) {
        // The empty error consumer swallows failures, so the view never learns that the parameters
        // did not load.
        getM().getSortParam(rankId).compose(bindToLifecycle()).subscribe(new Consumer<SortParamResult>() {
            @Override
            public void accept(SortParamResult sortParamResult) throws Exception {
                if (sortParamResult != null && sortParamResult.getClassifyList() != null) {
                    getV().onParams(sortParamResult.getClassifyList());
                }
            }
        }, e -> {
        });
    }

    /**
     * 加载排行榜标签
     */
    public void loadSortTab() {
        getM().getSortTab().compose(bindToLifecycle()).subscribe(this::handleSortTab, this::handleSortError);
    }
}
