/*
 * Declares the view and model halves of a start-up screen. The model loads channels by code, a
 * library by parent id, a pop-up ad, a login activation and a Bili link, each as an RxJava
 * Observable. The view gets a success and an error callback for the ad, the activation and the
 * link, plus goHome.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.reading.BiliLink;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface WelcomeContract {
    interface IView extends IBaseV {
        void onPopError();

        void onPop(PopAd popAd);

        /**
         * Passes preloaded data as a code and its raw JSON string.
         */
        void onPreloadData(String code, String json);

        void goHome();

        void onChannelList(String code, List<Channel> librarys, ChannelResult result);

        void onBiliError();

        void onActiveSucc(LoginActive loginActive);

        void onActiveError();

        void onBiliSucc(BiliLink biliLink);

        /**
         * 展示异常内容
         */
        void showMessage(String message);
    }

    interface IModel extends IBaseM {

        Observable<ChannelResult> getChannel(String code);

        Observable<LibraryResult> getChannelResult(int parentId);

        Observable<PopAdResult> getAd();

        Observable<LoginActive> loginActive();

        Observable<BiliResult> biliLink();

    }
}
