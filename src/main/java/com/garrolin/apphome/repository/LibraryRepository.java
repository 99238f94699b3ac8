/*
 * Backs the book-store screen: fetches its channel list and a freshness result, both through
 * ServiceApiServer.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.ui.contracts.LibraryContracts;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.request.ChannelRequest;
import com.garrolin.libservice.server.bean.mine.FreshResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 *  书城
 */
public class LibraryRepository implements LibraryContracts.IModel {
    /**
     * The second request value is read from AppPrefs on each call: "1" when isModeYoung() is true,
     * else "0". With recommendId "r1" and young mode on, the request holds ("r1", "1"). A mode
     * change therefore affects only later calls.
     */
    @Override
    public Observable<ChannelResult> getChannel(String recommendId) {
        return ServiceApiServer.get().getChannel(new ChannelRequest(recommendId, AppPrefs.getInstance().isModeYoung() ? "1" : "0"));
    }

    @Override
    public Observable<FreshResult> isFresh() {
        return ServiceApiServer.get().isFresh();
    }
}
