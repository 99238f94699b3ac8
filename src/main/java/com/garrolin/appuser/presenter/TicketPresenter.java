/*
 * Loads the user's ticket folder and gives it to the view. On failure, only the error's message
 * text is passed along.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.TicketModel;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.userinterfaces.contracts.TicketContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

import io.reactivex.rxjava3.functions.Consumer;

public class TicketPresenter extends BasePresenter<TicketContracts.IView, TicketContracts.IModel> {

    public TicketPresenter(TicketContracts.IView view) {
        this(view, new TicketModel());
    }

    public TicketPresenter(TicketContracts.IView view, TicketContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载票信息
     */
    public void loadTicket() {
        getM().getTicket()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<TicketFolder>() {
                    @Override
                    public void accept(TicketFolder ticketFolder) throws Throwable {
                        // The folder is passed to the view exactly as the model emitted it,
                        // without any check.
                        getV().onTicket(ticketFolder);
                    }
                }, throwable -> onTicketError(throwable));
    }

    private void onTicketError(Throwable throwable) throws Throwable {
        // Only getMessage() reaches the view, and it is null when the throwable carries no
        // message.
        getV().onError(throwable.getMessage());
    }

}
