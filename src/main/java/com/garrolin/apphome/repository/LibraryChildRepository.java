/*
 * Loads one book-store channel's content by wrapping the channel id in a LibraryRequest and
 * sending it through ServiceApiServer.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.ui.contracts.LibraryChildContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.main.request.LibraryRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 书城频道
 */
public class LibraryChildRepository implements LibraryChildContracts.IModel {

    /**
     * The values after the channel id are fixed at 1 and 100, so every channel is requested in the
     * same shape.
     */
    @Override
    public Observable<LibraryResult> getChannelResult(int channelId) {
        return ServiceApiServer.get().getChannelData(new LibraryRequest(channelId, 1, 100));
    }
}
