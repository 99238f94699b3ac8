/*
 * Couples a model with two Observable calls, a ChannelResult for a type string and a FreshResult,
 * with a view that gets channels under a classifyId, two freshness flags, or a channel failure.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.mine.FreshResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LibraryContracts {
    interface IModel extends IBaseM {
        Observable<ChannelResult> getChannel(String type);

        Observable<FreshResult> isFresh();
    }

    interface IView extends IBaseV {
        void onChannelList(String classifyId, List<Channel> channelList);

        void onFresh(boolean isFresh, boolean isShow);

        void onChannelsFailed(Throwable e);
    }
}
