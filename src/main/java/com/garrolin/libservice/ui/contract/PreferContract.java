/*
 * Declares the view and model halves of a preference screen. The model sets the sex and novel
 * preferences separately or together, fetches sort parameters by code, and reads the saved
 * preferences, each as an RxJava Observable.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.PreferResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PreferContract {

    interface IView extends IBaseV{
        void showMessage(String message);

        void onPrefer();

        void onParams(List<SortParams> params, String type);

        void onParamError(Throwable throwable);

        /**
         * Receives the saved sex and novel preferences as two separate string lists.
         */
        void onPrefers(List<String> sexList, List<String> novelList);
    }

    interface IModel extends IBaseM{

        Observable<NullResult> setSexPrefer(String sex);

        Observable<NullResult> setNovelPrefer(String novelId, boolean isChecked);

        Observable<NullResult> setPrefer(String sex, String novel);

        Observable<SortParamResult> getSortParam(String code);

        Observable<PreferResult> getPrefer();

    }
}
