/*
 * Pairs a model, whose seven calls each return an RxJava Observable, with a view of four
 * callbacks. The types differ between the sides: the model emits PopAdResult and BiliResult, while
 * the view's onPopup and onBiliSucc take a PopAd and a BiliLink. Only LoginActive appears
 * unchanged on both sides, in loginActive and onLoginActive, and showWife takes no data at all.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.reading.BiliLink;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import io.reactivex.rxjava3.core.Observable;

public interface HomeContracts {
    /**
     * The model has seven calls, but the view has no callback that takes a GlobalResult,
     * UpdateResult, ThirdResult or UserResult.
     */
    interface IModel extends IBaseM {
        Observable<LoginActive> loginActive();

        Observable<GlobalResult> getGlobal();

        Observable<UpdateResult> getUpdate();

        Observable<ThirdResult> getThirdInfo();

        Observable<UserResult> getUserInfo();

        Observable<PopAdResult> getPop();

        Observable<BiliResult> biliLink();
    }

    interface IView extends IBaseV {
        void onLoginActive(LoginActive result);

        /**
         * 换取b站链接成功
         */
        void onBiliSucc(BiliLink biliLink);

        void onPopup(PopAd popAd);

        void showWife();

    }
}
