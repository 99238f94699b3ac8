/*
 * The model pages through Coupon records of a given int type, and the view receives each page's
 * list or the failure.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface CouponContracts {
    interface IModel extends IBaseM {
        /**
         * Argument order is page first, then type.
         */
        Observable<ListResult<Coupon>> getCoupons(int page,int type);
    }

    interface IView extends IBaseV {
        void onList(List<Coupon> coupons);
        void onListError(Throwable throwable);
    }
}
