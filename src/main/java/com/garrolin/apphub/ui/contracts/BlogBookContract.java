/*
 * Declares the model and view pair for picking books. The model pages through the shelf, or
 * through a keyword search, as RxJava Observables. The view gets the resulting NovelFrame list
 * with an end flag, or a bare error signal.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.results.SearchListResult;
import com.garrolin.apphub.server.results.ShellListResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：书籍选择
 */
public interface BlogBookContract {

    interface IModel extends IBaseM {
        Observable<ShellListResult> getShell(int page);

        Observable<SearchListResult> search(int page, String keyword);
    }

    interface IView extends IBaseV {
        /**
         * Both model queries end in this one callback, which carries the list, an end-of-data flag
         * and a type string.
         */
        void onResult(List<NovelFrame> list, boolean isEnd, String type);

        void onError();
    }
}
