/*
 * Presents the message list. loadLikes pages entries into the view, and msgJump2 asks the server
 * how to handle a chosen message, then returns that answer together with the original arguments.
 * Errors from each path go to a separate view callback as the raw Throwable.
 */
package com.garrolin.appmsg.presenter;

import com.garrolin.appmsg.model.MsgListModel;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

public class MsgListPresenter extends BasePresenter<MsgListContract.IView, MsgListContract.IModel> {

    public MsgListPresenter(MsgListContract.IView view) {
        this(view, new MsgListModel());
    }

    public MsgListPresenter(MsgListContract.IView view, MsgListContract.IModel iModel) {
        super(view, iModel);
    }

    public void loadLikes(int page, int limit) {
        getM().getLike(page, limit)
                .compose(bindToLifecycle())
                .subscribe(listResult -> {
                    // A null result or null data is dropped without notifying the view.
                    if (listResult != null && listResult.getData() != null) {
                        getV().onList(listResult.getData());
                    }
                }, this::onLikeListError);
    }

    public void msgJump2(int viewType, String messageId, String action, String noticeId) {
        // Unlike loadLikes, this chain is not composed with bindToLifecycle().
        getM().msgJump(viewType, messageId, action, noticeId)
                .subscribe(msgJump -> {
                    // The request arguments are echoed back so the view can tell which message and
                    // action the answer belongs to.
                    getV().onMsgJump(msgJump, messageId, action, viewType, noticeId);
                }, this::onMsgJumpError2);
    }
    private void onLikeListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

    private void onMsgJumpError2(Throwable throwable) throws Throwable {
        getV().onMsgJumpError(throwable);
    }
}
