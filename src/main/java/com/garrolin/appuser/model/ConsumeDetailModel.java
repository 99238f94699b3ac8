/*
 * Fetches one page of consumption detail records from the user API, filtered by a consume type.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.server.requests.ConsumeRequests;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class ConsumeDetailModel implements ConsumeDetailContracts.IModel {
    @Override
    public Observable<ListResult<ConsumeDetail>> getDetail(int page, int consumeType) {
        // The middle argument is fixed at 15 for every call, so callers choose only the page
        // number and the consume type, with no range check.
        return UserApiServer.get().consumeDetails(new ConsumeRequests(page, 15, consumeType));
    }
}
