/*
 * Drives the bag screen: each public method asks the model for one server call, applies
 * bindToLifecycle() from BasePresenter, and pushes the result to the matching view callback. Each
 * error handler shows the throwable's message through toastMsg. The calls are independent of one
 * another except addChat2, which chains into getChat2 after a successful post.
 */
package com.garrolin.appmsg.presenter;

import com.garrolin.appmsg.model.BonusModel;
import com.garrolin.appmsg.ui.contracts.BonusContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

public class BonusPresenter extends BasePresenter<BonusContract.IView, BonusContract.IModel> {

    public BonusPresenter(BonusContract.IView view) {
        // Convenience constructor that wires in the default BonusModel; the two-argument form lets
        // another IModel be supplied.
        this(view, new BonusModel());
    }

    public BonusPresenter(BonusContract.IView view, BonusContract.IModel iModel) {
        super(view, iModel);
    }
    
    /**
    * discription 留言
    **/ 
    public void addChat2(String bagId, String text) {
        // Success reloads the chat, which then holds the new message; a failure produces a toast.
        getM().addChat(bagId, text)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    getChat2(bagId);
                }, this::onAddChatError);
    }

    /**
    * discription 排行榜
    **/ 
    public void getRank2(String bagId) {
        getM().getRank(bagId)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // Only the data list inside the ListResult reaches the view.
                    getV().onRankList(result.getData());
                }, this::onRankError);
    }

    /**
    * discription 领取信息
    **/ 
    public void getBagDetail(String bagId) {
        getM().bagDetail(bagId)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // The detail object goes to the view whole.
                    getV().onBagDetail(result);
                }, this::onBagDetailError);
    }
    
    /**
    * discription 留言
    **/ 
    public void getChat2(String bagId) {
        getM().getChat(bagId)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // A null result is skipped silently rather than passed to onChatList.
                    if (result != null) {
                        getV().onChatList(result.getData());
                    }
                }, this::onChatError);
    }

    /**
    * discription 打开红包
    **/ 
    public void clickBag2(String bagId) {
        getM().clickBag(bagId)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // The open result is forwarded as is, and the view decides what it means.
                    getV().onClickResult(result);
                }, this::onClickBagError);
    }
    /**
     * The five error handlers are identical: each passes throwable.getMessage(), which can be
     * null, straight to toastMsg.
     */
    private void onBagDetailError(Throwable throwable) throws Throwable {
        getV().toastMsg(throwable.getMessage());
    }

    private void onRankError(Throwable throwable) throws Throwable {
        getV().toastMsg(throwable.getMessage());
    }

    private void onAddChatError(Throwable throwable) throws Throwable {
        getV().toastMsg(throwable.getMessage());
    }
    private void onClickBagError(Throwable throwable) throws Throwable {
        getV().toastMsg(throwable.getMessage());
    }

    private void onChatError(Throwable throwable) throws Throwable {
        getV().toastMsg(throwable.getMessage());
    }
}
