/*
 * Supplies the two server calls behind the message list: fetching a page from getMsgLike and
 * resolving what should happen when a message is chosen.
 */
package com.garrolin.appmsg.model;

import com.garrolin.appmsg.server.MsgApiServer;
import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.appmsg.server.entity.MsgJump;
import com.garrolin.appmsg.server.request.MsgJumpRequest;
import com.garrolin.appmsg.server.request.MsgRequest;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class MsgListModel implements MsgListContract.IModel {
    
    @Override
    public Observable<ListResult<MsgItem>> getLike(int page, int limit) {
        // Builds the same MsgRequest shape as MsgBagModel, including the fixed third argument 15.
        return MsgApiServer.get().getMsgLike(new MsgRequest(page, limit, 15));
    }

    @Override
    public Observable<MsgJump> msgJump(int viewType, String messageId, String action, String logId) {
        // All four arguments go unchanged into one MsgJumpRequest; MsgListPresenter passes its
        // noticeId here as logId.
        return MsgApiServer.get().msgJump(new MsgJumpRequest(viewType, messageId, action, logId));
    }
}
