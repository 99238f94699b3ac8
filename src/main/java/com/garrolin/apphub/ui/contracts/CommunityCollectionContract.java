package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.l;

import java.util.List;

/**
 * 功能：书单
 */
public interface CommunityCollectionContract {
    interface IModel extends IBaseM {
        /**
         * sort is passed as a string.
         */
        l<ListResult<CollectionList>> getCollections(int page,
                                                     String sort);

        l<NullResult> collect(int collectionId);

        l<NullResult> cancelCollect(int collectionId);

        l<NullResult> share(int collectionId);

        /**
         * All four arguments are ints, collection id first.
         */
        l<NullResult> report(int collectionId,
                             int rid,
                             int source,
                             int status);

        l<NullResult>deleteCollection(int collectionId);
    }

    interface IView extends IBaseV {
        void onResult(List<CollectionList> collections);

        /**
         * onCollect and onCancelCollect take a list position, while onShareSucc and onDelete take
         * a collection id; both are ints.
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
