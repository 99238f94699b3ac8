/*
 * Loads a paged list of followers and lets the user follow or unfollow one of them. The load path
 * skips the view when the result or its data is null. Follow and unfollow report success by list
 * position and failure with a fixed message string. All requests pass through the base presenter's
 * lifecycle transformer before subscribing.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CommunityFansModel;
import com.garrolin.apphub.ui.contracts.CommunityFansContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CommunityFansPresenter extends BasePresenter<CommunityFansContract.IView, CommunityFansContract.IModel> {
    public CommunityFansPresenter(CommunityFansContract.IView v) {
        this(v, new CommunityFansModel());
    }

    public CommunityFansPresenter(CommunityFansContract.IView v, CommunityFansContract.IModel m) {
        super(v, m);
    }

    private void handleFansError(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    /**
     * Takes a raw ListResult: when the result or its data is null, neither onResult nor onError
     * fires.
     */
    private void handleFansResult(ListResult listResult) throws Throwable {
        if (listResult != null && listResult.getData() != null)
            getV().onResult(listResult.getData());
    }

    /**
     * 读取粉丝列表
     *
     * @param page
     * @param userId
     */
    public void loadFans(int page, int userId) {
        getM().getFans(page, userId)
                .compose(bindToLifecycle())
                .subscribe(listResult -> handleFansResult(listResult), throwable -> handleFansError(throwable));

    }

    private void handleFollowError(Throwable throwable) throws Throwable {
        // The throwable is discarded; the view always receives the same fixed text, not the
        // server's message.
        getV().onFollowError("\u5173\u6ce8\u5931\u8d25");
    }

    /**
     * 关注用户
     *
     * @param userId
     * @param position
     */
    public void follow2(int userId, int position) {
        getM().follow(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        // position is not sent to the model; it only tells the view which row's
                        // follow state changed.
                        getV().onFollowSucc(position);
                    }
                }, throwable -> handleFollowError(throwable));

    }
    private void handleRemoveFollowError(Throwable throwable) throws Throwable {
        // Same pattern as handleFollowError: a fixed text replaces the throwable, so the cause
        // never reaches the view.
        getV().onRemoveFollowError("\u53d6\u6d88\u5173\u6ce8\u5931\u8d25");
    }

    /**
     * 取消关注
     *
     * @param userId
     * @param position
     */
    public void removeFollow2(int userId, int position) {
        getM().removeFollow(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onRemoveFollow(position);
                    }
                }, throwable -> handleRemoveFollowError(throwable));
    }
}
