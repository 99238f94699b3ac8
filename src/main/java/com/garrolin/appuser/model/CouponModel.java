/*
 * Loads one page of coupons of a given type from the user API.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.appuser.server.requests.CouponRequests;
import com.garrolin.appuser.userinterfaces.contracts.CouponContracts;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class CouponModel implements CouponContracts.IModel {
    @Override
    public Observable<ListResult<Coupon>> getCoupons(int page, int type) {
        // The middle argument of CouponRequests is always 15 here, and page and type come straight
        // from the caller with no range check.
        return UserApiServer.get().coupons(new CouponRequests(page, 15, type));
    }
}
