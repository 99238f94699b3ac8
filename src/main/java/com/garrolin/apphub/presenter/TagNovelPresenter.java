/*
 * Fetches one page of novels for a tag through getM().getTagNovel, composed with
 * bindToLifecycle(). On success it passes the list data to getV().onNovelResult, and on failure it
 * passes the throwable to getV().onError.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.TagNovelModel;
import com.garrolin.apphub.ui.contracts.TagNovelContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

public class TagNovelPresenter extends BasePresenter<TagNovelContract.IView, TagNovelContract.IModel> {
    public TagNovelPresenter(TagNovelContract.IView view, TagNovelContract.IModel model) {
        super(view, model);
    }

    public TagNovelPresenter(TagNovelContract.IView view) {
        this(view, new TagNovelModel());
    }

    /**
     * 获取书籍
     */
    public void loadNovels(String labelName, int page, String novelIds) {
        // novelIds travels to the model unchanged together with the label name and page.
        getM().getTagNovel(labelName, page, novelIds)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> novelsLoaded(nullResult), throwable -> novelsFailed(throwable));
    }

    private void novelsLoaded(ListResult listResult) throws Throwable {
        // The data list goes to the view exactly as returned, with no filtering.
        getV().onNovelResult(listResult.getData());
    }

    private void novelsFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }
}
