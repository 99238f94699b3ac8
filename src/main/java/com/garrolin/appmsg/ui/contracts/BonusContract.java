/*
 * Pairs the bag screen's view callbacks with its model calls. Detail, ranking, chat and opening
 * each have a matching view result, and toastMsg carries plain text to show. addChat answers with
 * a NullResult and has no view callback of its own.
 */
package com.garrolin.appmsg.ui.contracts;

import com.garrolin.appmsg.server.entity.BagDetail;
import com.garrolin.appmsg.server.entity.BonusUser;
import com.garrolin.appmsg.server.entity.ClickResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.MessageBody;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface BonusContract {

    interface IView extends IBaseV {
        void onBagDetail(BagDetail detail);

        void onRankList(List<BonusUser> users);

        void onChatList(List<MessageBody> chats);

        void onClickResult(ClickResult result);

        void toastMsg(String msg);
    }

    interface IModel extends IBaseM {
        /**
         * Ranking and chat come wrapped in ListResult, while the view receives bare lists.
         */
        Observable<ListResult<BonusUser>> getRank(String bagId);

        Observable<BagDetail> bagDetail(String bagId);

        Observable<ClickResult> clickBag(String bagId);

        Observable<ListResult<MessageBody>> getChat(String bagId);

        Observable<NullResult> addChat(String bagId, String text);
    }
}
