/*
 * Couples a model that fetches SortParams results for a classifyId with a view that receives the
 * SortParams list or the Throwable of a failed fetch.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TypeContracts {
    interface IModel extends IBaseM {
        Observable<SortParamResult> getSortParam(String classifyId);
    }

    interface IView extends IBaseV {
        void onParams(List<SortParams> list);

        void onParamError(Throwable e);
    }
}
