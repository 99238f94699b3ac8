/*
 * Couples a model with three Observable calls (novels filtered by classifyId, tagId, sort,
 * isComplete and limit; sort parameters at a level; and sort tabs) with a view that has a success
 * and an error callback for each. onParamsError alone gets no Throwable.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.SortNovelItem;
import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface RankContracts {
    interface IModel extends IBaseM {

        Observable<SortNovelResult> getSortNovel(String classifyId, String tagId, String sort, String isComplete, String limit);
        /**
         * Unlike SortContracts, this takes a classifyId as well as the level.
         */
        Observable<SortParamResult> getSortParam(int level, String classifyId);

        Observable<SortResult> getSortTab(String classifyId);
    }

    interface IView extends IBaseV {
        void onSortTab(List<SortTabItem> items);

        void onSortNovel(List<SortNovelItem> data);

        void onSortError(Throwable e);

        void onSortNovelError(Throwable e);

        void onParams(List<SortParams> params);

        void onParamsError();

    }
}
