/*
 * Pages through the books of one recommendation region on the search page, sending region id, page
 * number and a fixed 15 to HomeApiServer.searchRegion.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.apphome.server.requests.SearchRegionRequest;
import com.garrolin.apphome.ui.contracts.SearchRecContracts;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 搜索推荐页
 */
public class SearchRecRepository implements SearchRecContracts.IModel {
    /**
     * The region id stays an int here, while MoreRepository turns it into a string for the same
     * endpoint path.
     */
    @Override
    public Observable<SearchRegionResult> getRec(int regionId, int pageNo) {
        return HomeApiServer.get().searchRegion(new SearchRegionRequest(regionId, pageNo, 15));
    }
}
