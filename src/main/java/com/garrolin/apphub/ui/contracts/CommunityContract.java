/*
 * Contract for the community home. The model loads the channel list and a ThirdResult as
 * Observables, and the view receives either the channels or the failure. Only the channel list has
 * a view callback here.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.CommunityChannel;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：帖子
 */
public interface CommunityContract {
    interface IModel extends IBaseM {
        Observable<ListResult<CommunityChannel>> getChannel();

        Observable<ThirdResult> getThirdInfo();
    }

    interface IView extends IBaseV {
        void onChannelResult(List<CommunityChannel> channels);

        void onChannelFailed(Throwable e);
    }
}
