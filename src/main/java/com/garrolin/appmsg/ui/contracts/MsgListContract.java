/*
 * Declares the two sides of a message list screen. The model returns observables for a page of
 * liked messages and for the target a message opens. The view receives the loaded items, the jump
 * data with its level and comment details, or the error of either request.
 */
package com.garrolin.appmsg.ui.contracts;

import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.appmsg.server.entity.MsgJump;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MsgListContract {

    interface IView extends IBaseV {
        void onList(List<MsgItem> result);

        void onListError(Throwable e);

        void onMsgJump(MsgJump data, String levelCode, String commentType, int levelId, String replyType);

        void onMsgJumpError(Throwable e);
    }

    interface IModel extends IBaseM {
        Observable<ListResult<MsgItem>> getLike(int page, int limit);

        Observable<MsgJump> msgJump(int viewType, String messageId, String action, String logId);
    }
}
