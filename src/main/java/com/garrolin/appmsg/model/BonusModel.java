/*
 * Forwards each red-packet call for one bag to MsgApiServer.get() and returns the server's
 * Observable untouched. Threading, lifecycle binding and error handling are therefore left to the
 * subscriber, BonusPresenter. Each method builds a new request object on every call.
 */
package com.garrolin.appmsg.model;

import com.garrolin.appmsg.server.MsgApiServer;
import com.garrolin.appmsg.server.entity.BagDetail;
import com.garrolin.appmsg.server.entity.BonusUser;
import com.garrolin.appmsg.server.entity.ClickResult;
import com.garrolin.appmsg.server.request.BagDetailRequest;
import com.garrolin.appmsg.server.request.BagTalkRequest;
import com.garrolin.appmsg.ui.contracts.BonusContract;
import com.garrolin.libservice.server.bean.main.MessageBody;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class BonusModel implements BonusContract.IModel {
    
    /**
    * discription 排行榜
    **/ 
    @Override
    public Observable<ListResult<BonusUser>> getRank(String bagId) {
        // The rank, detail, open and chat-list calls all send the same BagDetailRequest, which
        // carries only the bag id; they differ only in which server method receives it.
        return MsgApiServer.get().bagRank(new BagDetailRequest(bagId));
    }

    /**
    * discription 领取信息
    **/ 
    @Override
    public Observable<BagDetail> bagDetail(String bagId) {
        return MsgApiServer.get().bagDetail(new BagDetailRequest(bagId));
    }

    /**
    * discription 打开红包
    **/ 
    @Override
    public Observable<ClickResult> clickBag(String bagId) {
        return MsgApiServer.get().openBag(new BagDetailRequest(bagId));
    }

    /**
    * discription 获取留言消息
    **/ 
    @Override
    public Observable<ListResult<MessageBody>> getChat(String bagId) {
        return MsgApiServer.get().getBagChat(new BagDetailRequest(bagId));
    }

    /**
    * discription 留言
    **/ 
    @Override
    public Observable<NullResult> addChat(String bagId, String text) {
        // Posting a message is the one call that needs more than the id, so it uses BagTalkRequest
        // with both the bag id and the text.
        return MsgApiServer.get().addBagChat(new BagTalkRequest(bagId, text));
    }
}
