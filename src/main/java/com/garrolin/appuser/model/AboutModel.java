/*
 * Serves the about screen's model by returning the update-check stream from the shared service API
 * unchanged, with no mapping or threading added.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.userinterfaces.contracts.AboutContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;

import io.reactivex.rxjava3.core.Observable;

public class AboutModel implements AboutContracts.IModel {
    @Override
    public Observable<UpdateResult> getUpdate() {
        return ServiceApiServer.get().getUpdate();
    }
}
