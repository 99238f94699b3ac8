/*
 * Contract for the lucky-bag notice list: the model returns one page as an observable, and the
 * view receives either the items or the error.
 */
package com.garrolin.appmsg.ui.contracts;

import com.garrolin.appmsg.server.entity.MsgBag;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MsgBagContract {

    interface IView extends IBaseV {
        void onList(List<MsgBag> result);

        void onListError(Throwable e);
    }

    interface IModel extends IBaseM {
        /**
         * Takes a page number and a page size; MessageBagActivity treats 15 items as a full page.
         */
        Observable<ListResult<MsgBag>> getMsgBag(int page, int limit);
    }
}
