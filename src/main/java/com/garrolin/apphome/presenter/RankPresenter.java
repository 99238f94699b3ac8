/*
 * Serves the ranking screen with three independent requests: the rank tabs, the filter parameters
 * for a rank and category, and a page of ranked novels. Each success is forwarded to a matching
 * view callback. Failures of the novel list and tab requests go to their own error callbacks,
 * while filter parameter failures are dropped.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.RankRepository;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.ui.contracts.RankContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;

import io.reactivex.rxjava3.functions.Consumer;

public class RankPresenter extends BasePresenter<RankContracts.IView, RankContracts.IModel> {

    public RankPresenter(RankContracts.IView v, RankContracts.IModel m) {
        super(v, m);
    }

    public RankPresenter(RankContracts.IView v) {
        this(v, new RankRepository());
    }

    /**
     * 处理排行数据
     */
    private void handleSortNovel(SortNovelResult result) throws Throwable {
        // Only the result itself is checked, so a null rank list is still passed to onSortNovel.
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
     * 处理排行错误
     */
    private void handleSortError(Throwable e) throws Throwable {
        getV().onSortError(e);
    }

    /**
     * 获取排行数据
     */
    public void loadSortNovel(String cateId, String classifyId, String rankId, String vipRankStr, int page) {
        // The page number is sent as text, e.g. page 3 becomes "3"; the other filters go through
        // unchanged.
        getM().getSortNovel(cateId, classifyId, rankId, vipRankStr, String.valueOf(page))
                .compose(bindToLifecycle()).subscribe(this::handleSortNovel, this::handleSortNovelError);
    }

    /**
     * 获取分类参数
     */
    public void loadSortParams(int rankId, String cateId) {
        // Errors from this request are swallowed by the empty consumer, so the view only hears
        // about success.
        getM().getSortParam(rankId, cateId).compose(bindToLifecycle()).subscribe(new Consumer<SortParamResult>() {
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
    public void loadSortTab(String rankId) {
        // Unlike loadSortParams, failures here reach the view through handleSortError.
        getM().getSortTab(rankId).compose(bindToLifecycle()).subscribe(new Consumer<SortResult>() {
            @Override
            public void accept(SortResult sortResult) throws Exception {
                if (sortResult != null && sortResult.getRankConfigList() != null) {
                    getV().onSortTab(sortResult.getRankConfigList());
                }
            }
        }, this::handleSortError);
    }
}
