/*
 * Backs the card screen with two user API calls: one fetches the card list and the other selects a
 * card by its id.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.requests.SetCardRequests;
import com.garrolin.appuser.userinterfaces.contracts.CardContracts;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class CardModel implements CardContracts.IModel {
    @Override
    public Observable<ListResult<UserCard>> getCards() {
        return UserApiServer.get().getCards();
    }

    @Override
    public Observable<NullResult> setCard(int cardId) {
        // The id is wrapped in a SetCardRequests body, and the NullResult carries no data, so
        // callers learn only whether the call succeeded.
        return UserApiServer.get().setCard(new SetCardRequests(cardId));
    }
}
