/*
 * Loads pages of tags and creates new tags for the tag view. Each action calls the model, passes
 * the request through bindToLifecycle(), and turns success or failure into view callbacks. The
 * page name and refresh flag are carried back unchanged so the view can place each page it
 * receives.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.BlogTagModel;
import com.garrolin.apphub.ui.contracts.BlogTagContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class BlogTagPresenter extends BasePresenter<BlogTagContract.IView, BlogTagContract.IModel> {

    public BlogTagPresenter(BlogTagContract.IView view) {
        this(view, new BlogTagModel());
    }

    public BlogTagPresenter(BlogTagContract.IView view, BlogTagContract.IModel model) {
        super(view, model);
    }

    /**
     * Non-null data goes to onResult together with pageName and isRefresh; null data produces no
     * callback.
     */
    public void loadTags(int pageNumber, String pageName, boolean isRefresh) {
        getM().getTags(pageNumber, pageName).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<TagItem>>() {
            @Override
            public void accept(ListResult<TagItem> listResult) throws Exception {
                if (listResult != null && listResult.getData() != null) {
                    getV().onResult(listResult.getData(), pageName, isRefresh);
                }
            }
        }, this::onTagsFailure);
    }

    /**
     * The NullResult carries nothing to read, so the caller's tagName is echoed back in
     * onCreateSucc.
     */
    public void createTag(String tagName, String desc) {
        getM().createTag(tagName, desc).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onCreateSucc(tagName);
            }
        }, this::onCreateTagFailure);
    }

    private void onCreateTagFailure(Throwable throwable) throws Throwable {
        getV().onCreateError(throwable);
    }

    /**
     * Failure takes two steps in order: first onError, then showMessage with the error's message
     * text.
     */
    private void onTagsFailure(Throwable throwable) throws Throwable {
        getV().onError();
        getV().showMessage(throwable.getMessage());
    }
}
