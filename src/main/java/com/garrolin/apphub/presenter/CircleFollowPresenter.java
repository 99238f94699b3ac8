/*
 * Loads pages of TagCircles through getFollows and sends follow requests for single circles,
 * mapping each model result to a view callback. setFollow and toggleFollow make the same model
 * call, follow with the id as a string and the caller's isFollow. They differ only in the flag
 * given to onFollowSucc and in the fixed text shown on failure.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CircleFollowModel;
import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.apphub.ui.contracts.CircleFollowContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CircleFollowPresenter extends BasePresenter<CircleFollowContract.IView, CircleFollowContract.IModel> {

    public CircleFollowPresenter(CircleFollowContract.IView view) {
        this(view, new CircleFollowModel());
    }

    public CircleFollowPresenter(CircleFollowContract.IView view, CircleFollowContract.IModel model) {
        super(view, model);
    }

    /**
     * pageNumber and pageSize go straight to getFollows; null data skips onResult, and errors
     * reach onError.
     */
    public void loadFollows(final int pageNumber, int pageSize) {
        getM().getFollows(pageNumber, pageSize).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<TagCircles>>() {
            @Override
            public void accept(ListResult<TagCircles> tagCircles) throws Exception {
                if (tagCircles != null && tagCircles.getData() != null) {
                    getV().onResult(tagCircles.getData());
                }
            }
        }, this::handleFollowsFailure);
    }

    private void handleFollowsFailure(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    /**
     * The success flag passed to onFollowSucc is fixed to true, and isFollow only reaches the
     * model; failure shows a fixed message text.
     */
    public void setFollow(int id, int position, boolean isFollow) {
        getM().follow(String.valueOf(id), isFollow).compose(bindToLifecycle()).subscribe(r -> handleFollowSucceeded(position, id, r),
                this::handleFollowMessageFailure);
    }

    private void handleFollowSucceeded(int position, int id, NullResult r) throws Throwable {
        getV().onFollowSucc(position, true, id);
    }

    private void handleFollowMessageFailure(Throwable throwable) throws Throwable {
        getV().showMessage("关注失败！");
    }

    /**
     * Mirror of setFollow with the success flag fixed to false and a different fixed failure text;
     * for id 7 at position 2, success calls onFollowSucc(2, false, 7).
     */
    public void toggleFollow(int id, int position, boolean isFollow) {
        getM().follow(String.valueOf(id), isFollow).compose(bindToLifecycle()).subscribe(r -> handleUnfollowSucceeded(position, id, r),
                this::handleUnfollowMessageFailure);
    }

    private void handleUnfollowSucceeded(int position, int id, NullResult r) throws Throwable {
        getV().onFollowSucc(position, false, id);
    }

    private void handleUnfollowMessageFailure(Throwable throwable) throws Throwable {
        getV().showMessage("取消关注失败！");
    }
}
