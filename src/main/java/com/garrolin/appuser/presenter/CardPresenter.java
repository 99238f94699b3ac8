/*
 * Loads the user's card list and enables a chosen card. Each outcome is reported through its own
 * view callback, and every error is forwarded unchanged with its throwable.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.CardModel;
import com.garrolin.appuser.userinterfaces.contracts.CardContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class CardPresenter extends BasePresenter<CardContracts.IView, CardContracts.IModel> {

    public CardPresenter(CardContracts.IView view) {
        this(view, new CardModel());
    }

    public CardPresenter(CardContracts.IView view, CardContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载卡包列表
     */
    public void loadCards() {
        getM().getCards()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<UserCard>>() {
                    @Override
                    public void accept(ListResult<UserCard> userCardListResult) throws Throwable {
                        // Missing data is replaced with a new empty list, so every successful load
                        // calls onListResult with a non-null list. For example, a user with no
                        // cards gets a zero-item list rather than no callback at all.
                        if (userCardListResult.getData() != null) {
                            getV().onListResult(userCardListResult.getData());
                        } else {
                            getV().onListResult(new ArrayList<>());
                        }
                    }
                }, throwable -> onCardListError(throwable));
    }

    /**
     * The throwable is passed on unchanged, so the view receives the full error object.
     */
    private void onCardListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

    /**
     * 启用卡片
     * @param cardId
     */
    public void updateCard(int cardId) {
        // The success callback carries no data. No refreshed card list is fetched here after the
        // card is enabled.
        getM().setCard(cardId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onUpdateSucc();
                    }
                }, throwable -> onCardUpdateError(throwable));
    }

    private void onCardUpdateError(Throwable throwable) throws Throwable {
        getV().onUpdateFailed(throwable);
    }
}
