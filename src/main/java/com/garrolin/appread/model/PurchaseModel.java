/*
 * Backs the automatic-purchase screen with two calls on ReadApiServer. One lists auto-subscribed
 * items one page at a time, and the other changes the auto-subscribe setting for a single id. No
 * state is kept.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.AutoPurchaseResult;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

public class PurchaseModel implements PurchaseContract.IModel {
    @Override
    public Observable<AutoPurchaseResult> getAuto(int page) {
        return ReadApiServer.get()
                .autoList(new PageRequest(page));
    }

    @Override
    public Observable<NullResult> setAuto(String id, String autoSubscribe, String subscribeType) {
        return ReadApiServer.get().setAutoSubscribe(new NovelAutoRequest(id, autoSubscribe, subscribeType));
    }
}
