/*
 * Contract for the community book-list tab. The model pages collections by a sort string, and can
 * collect, uncollect, share, report or delete a collection by id. The view gets the list and a
 * callback for each action.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：书单
 */
public interface CommunityCollectionContract {
    interface IModel extends IBaseM {
        Observable<ListResult<CollectionList>> getCollections(int page,
                                                     String sort);

        Observable<NullResult> collect(int collectionId);

        Observable<NullResult> cancelCollect(int collectionId);

        Observable<NullResult> share(int collectionId);

        Observable<NullResult> report(int collectionId,
                             int rid,
                             int source,
                             int status);

        Observable<NullResult>deleteCollection(int collectionId);
    }

    interface IView extends IBaseV {
        void onResult(List<CollectionList> collections);

        /**
         * onCollect and onCancelCollect carry a list position with a message, while onShareSucc
         * and onDelete carry a collection id; callers must pass the right kind of int.
         */
        void onCollect(int position, String message);

        void onCancelCollect(int position, String message);

        void onError(String message);

        void onShareSucc(int collectionId);
        void onReportSucc();

        void onReportError(Throwable e);
        void onDelete(int collectionId);


    }
}
