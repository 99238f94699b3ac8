/*
 * The model fetches one page of Consume records as a ListResult, and the view receives the list or
 * the error.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ConsumeContracts {
    interface IModel extends IBaseM {
        /**
         * The page number is passed straight through; nothing here fixes whether it starts at 0 or
         * 1.
         */
        Observable<ListResult<Consume>> getConsumes(int page);
    }

    interface IView extends IBaseV {
        void onList(List<Consume> list);
        void onListError(Throwable e);
    }
}
