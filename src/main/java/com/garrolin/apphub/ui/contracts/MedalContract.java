/*
 * Contract for medals. The model fetches a user's MedalInfos list by a String user id, and the
 * view receives either that list or the Throwable.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：勋章合同
 */
public interface MedalContract {

    interface IModel extends IBaseM {
        Observable<ListResult<MedalInfos>> getMedalInfo(String userId);
    }

    interface IView extends IBaseV {
        void onMedals(List<MedalInfos> medalInfos);

        void onMedalError(Throwable throwable);
    }
}
