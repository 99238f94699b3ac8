/*
 * Couples a model that fetches a LibraryResult Observable for one channel id with a view that is
 * given either a list of LibraryFrame entries or the Throwable behind a failure.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LibraryChildContracts {
    interface IModel extends IBaseM {
        Observable<LibraryResult> getChannelResult(int channelId);
    }

    interface IView extends IBaseV {
        void onLibraryResult(List<LibraryFrame> result);

        void onLibraryError(Throwable e);
    }
}
