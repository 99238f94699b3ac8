/*
 * Loads one channel's recommended regions for a library child page: loadChannel asks the model by
 * channel id and routes the region list to onLibraryResult, or the error to onLibraryError.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.LibraryChildRepository;
import com.garrolin.apphome.ui.contracts.LibraryChildContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.LibraryResult;

public class LibraryChildPresenter extends BasePresenter<LibraryChildContracts.IView, LibraryChildContracts.IModel> {

    public LibraryChildPresenter(LibraryChildContracts.IView v, LibraryChildContracts.IModel m) {
        super(v, m);
    }

    public LibraryChildPresenter(LibraryChildContracts.IView v) {
        // The one-argument constructor uses a new LibraryChildRepository as the model.
        this(v, new LibraryChildRepository());
    }

    /**
     * 返回数据
     */
    private void handleLibraryResult(LibraryResult result) throws Throwable {
        // A response without a region list gives the view neither callback.
        if (result != null && result.getRecommendRegionList() != null) {
            getV().onLibraryResult(result.getRecommendRegionList());
        }
    }

    /**
     * 返回失败
     */
    private void handleLibraryError(Throwable e) throws Throwable {
        getV().onLibraryError(e);
    }

    /**
     * 获取栏目数据
     */
    public void loadChannel(int channelId) {
        getM().getChannelResult(channelId).compose(bindToLifecycle())
                .subscribe(this::handleLibraryResult, this::handleLibraryError);
    }
}
