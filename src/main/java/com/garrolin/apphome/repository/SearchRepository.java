/*
 * Backs the search screen. Adding a book to the shelf and loading sort parameters go through
 * ServiceApiServer; the recommendation list and the search itself go through HomeApiServer. Before
 * building the request, the search call turns the screen's sentinel values into nulls.
 */
package com.garrolin.apphome.repository;

import android.text.TextUtils;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.apphome.server.requests.SearchRecRequests;
import com.garrolin.apphome.ui.contracts.SearchContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.SearchRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;

/**
 * Describe：描述搜索界面的模型层
 */
public class SearchRepository implements SearchContracts.IModel {
    /**
     * The single book id goes into a one-element JSONArray, which the shelf call takes together
     * with "0".
     */
    @Override
    public Observable<NullResult> addShell(String bookId) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(bookId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(jsonArray, "0"));
    }

    @Override
    public Observable<SearchTypeResult> getRec() {
        // String.valueOf(3) gives the fixed page type "3", which searchRecAdapter writes under
        // pageType.
        return HomeApiServer.get().searchRec(new SearchRecRequests(String.valueOf(3)));
    }

    @Override
    public Observable<SortParamResult> getSortParam(int classifyId, String bookType) {
        return ServiceApiServer.get().getSortParams(new SortParamsRequest(classifyId, 1, 99, bookType));
    }

    /**
     * An endState of -1 and an isFee of 0 become null, and rankType keeps only "2" or "5",
     * otherwise null. For example, endState -1, isFee 1 and rankType "3" give null, "1" and null.
     * Those nulls reach searchAdapter, where Android's JSONObject.put removes a key whose value is
     * null, so unused filters are left out of the query.
     */
    @Override
    public Observable<SearchResult> search(String keyword, int pageNo, int endState, int isFee, int bookType, String classifyIds, String rankType, int startWord) {
        return HomeApiServer.get().search(new SearchRequest(keyword, String.valueOf(pageNo), endState == -1 ? null : String.valueOf(endState),
                isFee == 0 ? null : String.valueOf(isFee),
                TextUtils.equals(rankType, "2") ? "2" : TextUtils.equals(rankType, "5") ? "5" : null,
                bookType, classifyIds, startWord, 15));
    }
}
