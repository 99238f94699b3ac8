/*
 * Card contract with two requests: the model lists the user's cards and sets one card by its int
 * id, and the view has a result callback and an error callback for each.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface CardContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<UserCard>> getCards();

        /**
         * Returns NullResult, so success carries no data and onUpdateSucc takes no arguments.
         */
        Observable<NullResult> setCard(int cardId);
    }

    interface IView extends IBaseV {
        void onListResult(List<UserCard> cards);
        void onListError(Throwable throwable);
        void onUpdateSucc();

        void onUpdateFailed(Throwable throwable);
    }
}
