/*
 * The model loads one page of ConsumeDetail records selected by an int coinType, and the view gets
 * the list or the Throwable.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ConsumeDetailContracts {
    interface IModel extends IBaseM {
        /**
         * Both coinType and page are plain ints, with no range fixed here.
         */
        Observable<ListResult<ConsumeDetail>> getDetail(int coinType,int page);
    }

    interface IView extends IBaseV {
        void onDetail(List<ConsumeDetail> details);
        void onDetailError(Throwable err);
    }
}
