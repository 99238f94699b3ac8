/*
 * Fetches the works of one author through getM().getAuthorWorks, composed with bindToLifecycle().
 * A non-null data list is handed to getV().onNovelSucc. Failures pass the throwable to
 * getV().onNovelFailed.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.UserNovelModel;
import com.garrolin.apphub.ui.contracts.UserNovelContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

public class UserNovelPresenter extends BasePresenter<UserNovelContract.IView, UserNovelContract.IModel> {
    public UserNovelPresenter(UserNovelContract.IView view, UserNovelContract.IModel model) {
        super(view, model);
    }

    public UserNovelPresenter(UserNovelContract.IView view) {
        this(view, new UserNovelModel());
    }


    /**
     * 获取书籍
     */
    public void loadNovels(String authorId) {
        // authorId is a string here, unlike the int user ids of the other user presenters, and is
        // passed through unchanged.
        getM().getAuthorWorks(authorId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> novelsLoaded(nullResult), throwable -> novelsFailed(throwable));
    }

    private void novelsLoaded(ListResult listResult) throws Throwable {
        // Only a non-null data list reaches onNovelSucc; a null list from a successful call
        // produces no callback.
        if (listResult.getData() != null) {
            getV().onNovelSucc(listResult.getData());
        }
    }

    private void novelsFailed(Throwable throwable) throws Throwable {
        getV().onNovelFailed(throwable);
    }

}
