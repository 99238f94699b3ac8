/*
 * Contract for creating or editing a book list. The model adds one from a name, an intro and a
 * list of NovelFrame books, edits an existing one by id, loads its detail and deletes it. The view
 * gets one callback per outcome and a message.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NewCollectionContract {
    interface IModel extends IBaseM {
        /**
         * The books are passed as whole NovelFrame objects in a parameter named booksId.
         */
        Observable<NullResult> addCollection(String name,
                                    String intro,
                                    List<NovelFrame> booksId);

        Observable<NullResult> editCollection(int collectionId,
                                     String name,
                                     String intro,
                                     List<NovelFrame> booksId);

        Observable<CollectionList> getCollectionDetail(int collectionId);

        Observable<NullResult> deleteCollection(int collectionId);
    }

    interface IView extends IBaseV {
        void onAddSucc();

        void onEditSucc();

        void onMessage(String message);

        void onDetail(CollectionList result);

        void onDelete();
    }
}
