/*
 * Fetches a page of a book's fan ranking and the current user's own rank entry, each by wrapping
 * the arguments in a request and returning the ReadApiServer Observable; the class keeps no state.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.RankMineResult;
import com.garrolin.appread.server.requests.FansMineRequest;
import com.garrolin.appread.server.requests.NovelFansRequest;
import com.garrolin.appread.userinterfaces.contracts.NovelFansContract;

import io.reactivex.rxjava3.core.Observable;

public class NovelFansModel implements NovelFansContract.IModel {
    @Override
    public Observable<NovelFansResult> getRank(String sourceId, int page, int size) {
        // The fixed 15 is sent as the fourth request field alongside the caller's page and size.
        return ReadApiServer.get().fansResult(new NovelFansRequest(sourceId, page, size, 15));
    }

    @Override
    public Observable<RankMineResult> getRankMine(String sourceId, int page) {
        return ReadApiServer.get().fansMine(new FansMineRequest(sourceId, page));
    }
}
