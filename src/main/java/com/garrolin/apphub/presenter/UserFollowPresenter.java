/*
 * Loads the pages of users that a user follows and lets the viewer follow or unfollow a listed
 * user. Each public method sends one request through getM(), composes it with bindToLifecycle(),
 * and calls a getV() callback. Follow results carry the captured position and the user id as a
 * string. Follow failures send a fixed Chinese message with the id instead of the throwable.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.UserFollowModel;
import com.garrolin.apphub.ui.contracts.UserFollowContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class UserFollowPresenter extends BasePresenter<UserFollowContract.IView, UserFollowContract.IModel> {
    public UserFollowPresenter(UserFollowContract.IView view, UserFollowContract.IModel model) {
        super(view, model);
    }

    public UserFollowPresenter(UserFollowContract.IView view) {
        this(view, new UserFollowModel());
    }

    /**
     * 获取关注列表
     */
    public void loadFollows(int userId, int page) {
        // userId and page go straight to getFollows; blank results are filtered in followsLoaded.
        getM().getFollows(userId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> followsLoaded(result), throwable -> loadFailed(throwable));
    }

    private void followsLoaded(ListResult followListResult) throws Throwable {
        // A null result or null data produces no view call, so that load ends with neither
        // onResult nor onError.
        if (followListResult != null && followListResult.getData() != null) {
            getV().onResult(followListResult.getData());
        }
    }

    private void loadFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    /**
     * 关注
     */
    public void follow(int userId, int position) {
        // The position is captured for onFollowSucc and never sent to the model; the id is sent as
        // an int and returned as text.
        getM().follow(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onFollowSucc(position, String.valueOf(userId));
                    }
                }, throwable -> followFailed(userId, throwable));
    }

    private void followFailed(int userId, Throwable throwable) throws Throwable {
        // The throwable is not forwarded; the view gets the fixed text and the id string only.
        getV().onFollowError("关注失败", String.valueOf(userId));
    }

    /**
     * 取消关注
     */
    public void removeFollow(int userId, int position) {
        // Uses the model's own removeFollow request; success calls onRemoveFollow with the
        // position and id string, and failure sends fixed text through removeFollowFailed.
        getM().removeFollow(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onRemoveFollow(position, String.valueOf(userId));
                    }
                }, throwable -> removeFollowFailed(userId, throwable));
    }

    private void removeFollowFailed(int userId, Throwable throwable) throws Throwable {
        getV().onRemoveFollowError("取消关注失败", String.valueOf(userId));
    }
}
