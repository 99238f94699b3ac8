/*
 * Declares the contract for a paged NovelFrame list. IModel loads one page by page number and size
 * as an Observable. IView receives the list, a text message or an error.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UserShellContract {
    interface IModel extends IBaseM{
        Observable<ListResult<NovelFrame>> getUserShell(int page,int pageSize);
    }

    interface IView extends IBaseV{
        void onNovelResult(List<NovelFrame> list);
        void showMessage(String message);
        void onError(Throwable throwable);
    }
}
