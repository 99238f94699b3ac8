/*
 * Fetches one page of bag messages from the server and returns the Observable as is for
 * MsgBagPresenter to subscribe to.
 */
package com.garrolin.appmsg.model;

import com.garrolin.appmsg.server.MsgApiServer;
import com.garrolin.appmsg.server.entity.MsgBag;
import com.garrolin.appmsg.server.request.MsgRequest;
import com.garrolin.appmsg.ui.contracts.MsgBagContract;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class MsgBagModel implements MsgBagContract.IModel {
    
    @Override
    public Observable<ListResult<MsgBag>> getMsgBag(int page, int limit) {
        // Page and limit pass straight through, and the third request argument is always the fixed
        // value 15.
        return MsgApiServer.get().getMsgBag(new MsgRequest(page, limit, 15));
    }
}
