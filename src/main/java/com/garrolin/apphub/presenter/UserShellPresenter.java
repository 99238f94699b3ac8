/*
 * Loads one page of a given user's book shelf through getM().getUserShell, composed with
 * bindToLifecycle(). A non-null result list goes to getV().onNovelResult, and a failure passes its
 * throwable to getV().onError.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.UserShellModel;
import com.garrolin.apphub.ui.contracts.UserShellContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

public class UserShellPresenter extends BasePresenter<UserShellContract.IView, UserShellContract.IModel> {
    public UserShellPresenter(UserShellContract.IView view, UserShellContract.IModel model) {
        super(view, model);
    }

    public UserShellPresenter(UserShellContract.IView view) {
        this(view, new UserShellModel());
    }

    /**
     * 获取书架
     */
    public void loadShell(int userId, int page) {
        // userId and page pass through unchanged; the response is filtered in shellNovelsLoaded.
        getM().getUserShell(userId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> shellNovelsLoaded(result), throwable -> loadFailed(throwable));
    }

    private void shellNovelsLoaded(ListResult shellNovelListResult) throws Throwable {
        // A null result or null data means no view callback, so the view is told of neither
        // success nor failure for that load.
        if (shellNovelListResult != null && shellNovelListResult.getData() != null) {
            getV().onNovelResult(shellNovelListResult.getData());
        }
    }

    private void loadFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }
}
