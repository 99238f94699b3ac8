/*
 * Fetches one page of consumption records from the user API. Only the page number goes into the
 * PageRequest, unlike the detail and coupon models, which also pass a fixed 15.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

public class ConsumeModel implements ConsumeContracts.IModel {
    @Override
    public Observable<ListResult<Consume>> getConsumes(int page) {
        return UserApiServer.get().consumes(new PageRequest(page));
    }
}
