/*
 * Couples a model that fetches a SearchRegionResult by page number and size with a view that
 * receives a list of NovelRecommend entries or the error of a failed fetch.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SearchRecContracts {
    interface IModel extends IBaseM {
        Observable<SearchRegionResult> getRec(int page, int size);
    }

    interface IView extends IBaseV {
        void onRec(List<NovelRecommend> data);

        void onRecError(Throwable e);
    }
}
