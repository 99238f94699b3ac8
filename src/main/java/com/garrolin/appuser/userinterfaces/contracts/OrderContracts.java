/*
 * The model returns one page of Order records as a ListResult, and the view receives that page's
 * list or the Throwable.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Order;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface OrderContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<Order>> getOrders(int page);
    }

    interface IView extends IBaseV {
        void onList(List<Order> orders);
        void onListError(Throwable throwable);
    }
}
