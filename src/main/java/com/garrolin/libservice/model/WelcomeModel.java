/*
 * Supplies the data loaded by the welcome flow: a link result, login activity, a pop-up ad, a
 * channel group and one channel's library page. Each call goes through ServiceApiServer, and
 * getChannel also reads the young-mode flag from AppPrefs.
 */
package com.garrolin.libservice.model;

import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.main.request.ChannelRequest;
import com.garrolin.libservice.server.bean.main.request.LibraryRequest;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;
import com.garrolin.libservice.server.request.PopRequest;
import com.garrolin.libservice.ui.contract.WelcomeContract;

import io.reactivex.rxjava3.core.Observable;

public class WelcomeModel implements WelcomeContract.IModel {

    @Override
    public Observable<BiliResult> biliLink() {
        return ServiceApiServer.get().biliLink();
    }

    @Override
    public Observable<LoginActive> loginActive() {
        return ServiceApiServer.get().loginActive();
    }

    @Override
    public Observable<PopAdResult> getAd() {
        // The pop request always uses the fixed value 4.
        return ServiceApiServer.get().getPop(new PopRequest(4));
    }

    @Override
    public Observable<ChannelResult> getChannel(String groupId) {
        // The young-mode flag is read each time the method is called, so a change in AppPrefs
        // affects the next request: "1" when young mode is on, "0" otherwise.
        return ServiceApiServer.get().getChannel(new ChannelRequest(groupId, AppPrefs.getInstance().isModeYoung() ? "1" : "0"));
    }

    @Override
    public Observable<LibraryResult> getChannelResult(int channelId) {
        // The page arguments are fixed at 1 and 199, so every call asks for the same window for
        // the given channelId.
        return ServiceApiServer.get().getChannelData(new LibraryRequest(channelId, 1, 199));
    }
}
