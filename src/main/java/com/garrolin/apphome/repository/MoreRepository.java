/*
 * Pages through one recommendation region's content using HomeApiServer.getMore.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.MoreResult;
import com.garrolin.apphome.server.requests.MoreRequests;
import com.garrolin.apphome.ui.contracts.MoreContracts;

import io.reactivex.rxjava3.core.Observable;

public class MoreRepository implements MoreContracts.IModel {

    /**
     * The int region id is turned into a string, so region 7, page 2 builds MoreRequests("7", 2,
     * 15). The 15 is the same for every page.
     */
    @Override
    public Observable<MoreResult> getMore(int regionId, int pageNo) {
        return HomeApiServer.get().getMore(new MoreRequests(String.valueOf(regionId), pageNo, 15));
    }

}
