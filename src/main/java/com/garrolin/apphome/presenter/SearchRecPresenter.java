/*
 * Loads recommended content for the search page: loadRec requests a module's items and shows the
 * content list through onRec, while handleRecError both tells the view and writes the error
 * message to the log.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.SearchRecRepository;
import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.apphome.ui.contracts.SearchRecContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.utils.logger.L;

import io.reactivex.rxjava3.functions.Consumer;

public class SearchRecPresenter extends BasePresenter<SearchRecContracts.IView, SearchRecContracts.IModel> {

    public SearchRecPresenter(SearchRecContracts.IView v, SearchRecContracts.IModel m) {
        super(v, m);
    }

    public SearchRecPresenter(SearchRecContracts.IView v) {
        this(v, new SearchRecRepository());
    }

    /**
     * 处理获取推荐失败
     */
    private void handleRecError(Throwable e) throws Throwable {
        getV().onRecError(e);
        // Logged under TAG after the view callback returns.
        L.e(TAG, e.getMessage());
    }

    /**
     * 加载推荐
     *
     * @param size 数量
     */
    public void loadRec(int moduleId, int size) {
        // moduleId and size are passed to the model unchanged; a response without a content list
        // reaches neither callback.
        getM().getRec(moduleId, size).compose(bindToLifecycle())
                .subscribe(new Consumer<SearchRegionResult>() {
                    @Override
                    public void accept(SearchRegionResult searchRegionResult) throws Throwable {
                        if (searchRegionResult != null && searchRegionResult.getRecommendContentList() != null) {
                            getV().onRec(searchRegionResult.getRecommendContentList());
                        }
                    }
                }, this::handleRecError);
    }
}
