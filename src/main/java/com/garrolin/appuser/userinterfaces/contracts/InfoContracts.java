/*
 * The model fetches ThirdInfo and runs bindWx or bindQQ. The view gets the info, its error, a bind
 * success or a message.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface InfoContracts {
    interface IModel extends IBaseM {
        Observable<ThirdResult> getInfo();

        /**
         * Each bind takes one code string and returns NullResult, so success reaches onBindSucc
         * with no data.
         */
        Observable<NullResult> bindWx(String code);

        Observable<NullResult> bindQQ(String code);
    }

    interface IView extends IBaseV {
        void onInfo(ThirdInfo info);
        void onInfoError(Throwable err);

        void onBindSucc();

        void showMessage(String msg);
    }
}
