/*
 * Pairs an update-check model, which emits an UpdateResult stream, with a view callback that takes
 * the unwrapped UpdateInfo, so whatever joins them must pull the info out of the result first.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.UpdateInfo;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;

import io.reactivex.rxjava3.core.Observable;

public interface AboutContracts {
    interface IModel extends IBaseM {
        Observable<UpdateResult> getUpdate();
    }
    interface IView extends IBaseV {
        void onUpdate(UpdateInfo updateInfo);
    }
}
