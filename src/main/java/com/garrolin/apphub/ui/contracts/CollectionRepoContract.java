/*
 * Contract for choosing a book list. The model pages collections by a type string, and collects,
 * uncollects or shares one by id. The view gets the list plus callbacks that carry an int and a
 * message.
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
 * 功能：选择书单
 */
public interface CollectionRepoContract {


    interface IModel extends IBaseM {
        Observable<ListResult<CollectionList>> getCollections(int page,
                                                     String type);

        Observable<NullResult> collect(int collectionId);

        Observable<NullResult> cancelCollect(int collectionId);

        Observable<NullResult>share(int collectionId);

    }

    interface IView extends IBaseV {
        void onResult(List<CollectionList> collections);

        /**
         * The int in onCollect, onCancelCollect and onShareSucc is named type here, whereas
         * CommunityCollectionContract passes a position or a collection id in the same places.
         */
        void onCollect(int type, String message);

        void onCancelCollect(int type, String message);

        void onError(String message);
        void onShareSucc(int type);
    }
}
