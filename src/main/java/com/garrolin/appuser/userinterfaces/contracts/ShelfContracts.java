/*
 * Contract for the main shelf screen: the model fetches a pop-up ad, the reading time, the user
 * record and third-party account info as Observables. The view gets callbacks for messages, an ad,
 * reading time and a reading-time failure.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.ReadTime;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;

import io.reactivex.rxjava3.core.Observable;

public interface ShelfContracts {
    interface IView extends IBaseV {
        void onMessage(String message);

        void onAd(PopAd popAd);

        void onReadTime(ReadTime readTime);

        void onReadTimeError();
    }

    interface IModel extends IBaseM {
        Observable<PopAdResult> getAd();

        Observable<ReadTime> getReadTime();

        Observable<UserResult> getUserResult();

        Observable<ThirdResult> getThirdInfo();
    }
}
