/*
 * Supplies the category screen with its tabs, category parameters and books, all through
 * HomeApiServer.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.server.requests.RankRequests;
import com.garrolin.apphome.ui.contracts.SortContracts;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.request.ContentTypeRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 分类
 */
public class SortRepository implements SortContracts.IModel {
    /**
     * The page is fixed to "1", so this returns only the first page of ranked books for the chosen
     * filters.
     */
    @Override
    public Observable<SortNovelResult> getSortNovel(String rankCode, String countType, String classifyId, String bookType) {
        return HomeApiServer.get().getSortBook(new RankRequests(rankCode, countType, classifyId, "1", bookType));
    }

    /**
     * Uses the three-argument SortParamsRequest, with no book type given, plus the fixed 1 and 99.
     */
    @Override
    public Observable<SortParamResult> getSortParam(int classifyId) {
        return HomeApiServer.get().getSortParams(new SortParamsRequest(classifyId, 1, 99));
    }

    /**
     * The book type is fixed to "1" and is not taken from the caller.
     */
    @Override
    public Observable<SortResult> getSortTab() {
        return HomeApiServer.get().getSortTab(new ContentTypeRequest("1"));
    }
}
