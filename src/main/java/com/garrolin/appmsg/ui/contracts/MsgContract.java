/*
 * Contract for the notice-channel list: the model fetches one page of channels as an observable,
 * and the view receives the list or the error.
 */
package com.garrolin.appmsg.ui.contracts;

import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MsgContract {

    interface IView extends IBaseV {
        void onChannel(List<MsgChannel> data);

        void onError(Throwable e);
    }

    interface IModel extends IBaseM {
        /**
         * The result comes wrapped in ListResult, and onChannel receives the bare list.
         */
        Observable<ListResult<MsgChannel>> msgChannel(int page);
    }
}
