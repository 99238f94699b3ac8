/*
 * Declares both sides of a collection-list screen. IModel exposes paged loading and per-collection
 * actions as RxJava Observables. IView receives the results, with one callback per action plus
 * shared message and error callbacks.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UserCollectionContract {
    interface IModel extends IBaseM{
        /**
         * 获取合集列表
         * @param page page
         * @param pageSize pagesize
         * @return api
         */
        Observable<ListResult<CollectionList>> getCollections(int page,int pageSize);
        /**
         * 取消收藏
         */
        Observable<NullResult> cancelCollect(int cid);
        /**
         * 收藏
         */
        Observable<NullResult> collect(int cid);
        /**
         * 删除合集
         */
        Observable<NullResult> deleteCollection(int cid);
        Observable<NullResult> share(int cid);
        /**
         * Takes three ints besides the collection id; their coding is not defined in this
         * interface.
         */
        Observable<NullResult> reportCollection(int cid, int itype, int dimension, int reason);
    }

    interface IView extends IBaseV{
        void onResult(List<CollectionList> list);
        /**
         * Collect and cancel callbacks carry the cid and a message, delete and share carry only
         * the cid, and report carries neither.
         */
        void onCollect(int cid, String message);
        void onCancelCollect(int cid, String message);
        void onDelete(int cid);
        void onShareSucc(int cid);
        void onReportSucc();
        void onMessage(String message);
        void onError(Throwable throwable);
    }
}
