/*
 * Loads more recommended content for a module: loadMore requests a given number of items and sends
 * the content list to onList, or any failure to onListError.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.MoreRepository;
import com.garrolin.apphome.server.bean.results.MoreResult;
import com.garrolin.apphome.ui.contracts.MoreContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

import io.reactivex.rxjava3.functions.Consumer;

public class MorePresenter extends BasePresenter<MoreContracts.IView, MoreContracts.IModel> {

    public MorePresenter(MoreContracts.IView v, MoreContracts.IModel m) {
        super(v, m);
    }

    public MorePresenter(MoreContracts.IView v) {
        this(v, new MoreRepository());
    }

    /**
     * Shared error path for loadMore, passing the throwable to the view as it is.
     */
    private void handleListError(Throwable e) throws Throwable {
        getV().onListError(e);
    }

    /**
     * 加载更多
     *
     * @param moduleId
     */
    public void loadMore(int moduleId, int size) {
        // moduleId and size go to the model unchanged; a response without a content list reaches
        // neither callback.
        getM().getMore(moduleId, size).compose(bindToLifecycle())
                .subscribe(new Consumer<MoreResult>() {
                    @Override
                    public void accept(MoreResult moreResult) throws Throwable {
                        if (moreResult != null && moreResult.getRecommendContentList() != null) {
                            getV().onList(moreResult.getRecommendContentList());
                        }
                    }
                }, this::handleListError);
    }
}
