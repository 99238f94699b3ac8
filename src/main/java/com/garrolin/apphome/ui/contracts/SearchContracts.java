/*
 * Couples a search model with a view: the model returns Observables for sort parameters, a
 * SearchTypeResult from getRec, keyword search results, and adding an id through addShell, which
 * answers with a NullResult. The view's callbacks include onSearch, which takes the result list
 * together with one separate NovelSearchItem, onAddShell with no data, and a general onMessage
 * besides the per-call error callbacks.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.server.bean.results.SearchRegion;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SearchContracts {
    interface IModel extends IBaseM {
        Observable<SortParamResult> getSortParam(int level, String classifyId);

        Observable<SearchTypeResult> getRec();

        /**
         * The filters mix types: updateSide and finishSide are Strings while the other filters are
         * ints.
         */
        Observable<SearchResult> search(String keyword, int sort, int page, int wordNum, int lengthSide, String updateSide, String finishSide, int currentPage);

        Observable<NullResult> addShell(String id);
    }

    interface IView extends IBaseV {
        void onParams(List<SortParams> params, String classifyId);

        void onSortParamsError(Throwable e);

        void onRegion(List<SearchRegion> data);

        void onRegionError(Throwable e);

        void onRec(NovelSearchItem item);

        void onSearch(List<NovelSearchItem> data, NovelSearchItem rec);

        void onAddShell();

        void onMessage(Throwable e);

        void onSearchError(Throwable e);
    }
}
