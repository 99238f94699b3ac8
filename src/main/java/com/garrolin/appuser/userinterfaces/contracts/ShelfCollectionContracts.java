/*
 * Contract for a paged collection list: the model fetches one page of CollectionList items for a
 * novel flag, and the view gets the list, a message string or the raw Throwable.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShelfCollectionContracts {
    interface IView extends IBaseV {
        void onResult(List<CollectionList> list);
        void onError(String msg);
        void onCollectionError(Throwable throwable);
    }

    interface IModel extends IBaseM {
        Observable<ListResult<CollectionList>> getCollections(boolean novel, int page);
    }
}
