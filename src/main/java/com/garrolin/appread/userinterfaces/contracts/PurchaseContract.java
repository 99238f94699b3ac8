/*
 * Pairs a purchase-record view, which only receives results through void callbacks, with a model
 * whose calls return RxJava Observables; whatever connects them must subscribe to the model and
 * pass results to the view.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.appread.server.bean.result.AutoPurchaseResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PurchaseContract {

    interface IView extends IBaseV {

        /**
         * 购买记录
         * @param data
         */
        void onList(List<Purchase> data);

        /**
         * 购买记录失败
         * @param e
         */
        void onListError(Throwable e);

        /**
         * 删除购买记录
         */
        void onRemove(int bookId);
    }

    /**
     * setAuto takes type before the flag, unlike setAuto in the reading contracts, and takes type
     * as a String where getAuto takes an int.
     */
    interface IModel extends IBaseM {

        /**
         * 自动订阅设置
         * @param type
         * @return
         */
        Observable<AutoPurchaseResult> getAuto(int type);

        /**
         * 设置自动订阅
         * @param type
         * @param auto
         * @param chapterId
         * @return
         */
        Observable<NullResult> setAuto(String type, String auto, String chapterId);
    }

}
