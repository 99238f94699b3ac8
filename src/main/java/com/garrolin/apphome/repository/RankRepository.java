/*
 * Supplies the ranking screen with tabs, filter parameters and ranked books. Tabs and books go
 * through HomeApiServer, and the parameter list comes from ServiceApiServer.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.server.requests.RankRequests;
import com.garrolin.apphome.ui.contracts.RankContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.request.ContentTypeRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 排行榜
 */
public class RankRepository implements RankContracts.IModel {
    /**
     * All five values pass through as strings without checks, including the page number, so paging
     * depends entirely on the caller.
     */
    @Override
    public Observable<SortNovelResult> getSortNovel(String rankCode, String countType, String classifyId, String pageNo, String bookType) {
        return HomeApiServer.get().getSortBook(new RankRequests(rankCode, countType, classifyId, pageNo, bookType));
    }

    /**
     * Sends the caller's classify id and book type together with the fixed values 1 and 99.
     */
    @Override
    public Observable<SortParamResult> getSortParam(int classifyId, String bookType) {
        return ServiceApiServer.get().getSortParams(new SortParamsRequest(classifyId, 1, 99, bookType));
    }

    /**
     * The book type is the only value sent, wrapped in a ContentTypeRequest.
     */
    @Override
    public Observable<SortResult> getSortTab(String bookType) {
        return HomeApiServer.get().getSortTab(new ContentTypeRequest(bookType));
    }
}
