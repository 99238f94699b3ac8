/*
 * Requests one page of message channels from the server and returns the Observable unchanged for
 * MsgPresenter.
 */
package com.garrolin.appmsg.model;

import com.garrolin.appmsg.server.MsgApiServer;
import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.appmsg.ui.contracts.MsgContract;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

public class MsgModel implements MsgContract.IModel {
    
    /**
    * discription 获取Channel列表
    **/
    @Override
    public Observable<ListResult<MsgChannel>> msgChannel(int page) {
        // Only the page changes from call to call; the second PageRequest argument is always 15.
        return MsgApiServer.get().getMsgChannel(new PageRequest(page, 15));
    }
}
