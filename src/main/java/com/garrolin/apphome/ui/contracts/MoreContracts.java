/*
 * Couples a model that fetches a page of MoreResult for an id with a view that takes a list of
 * NovelRecommend entries or the error of a failed fetch.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.server.bean.results.MoreResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MoreContracts {
    interface IModel extends IBaseM {
        Observable<MoreResult> getMore(int page, int id);
    }

    interface IView extends IBaseV {
        void onList(List<NovelRecommend> more);

        void onListError(Throwable e);
    }
}
