/*
 * Contract for submitting a suggestion: the model sends a SuggestRequests object and emits a
 * NullResult, and the view hears onSuggest on success or onSuggestError with the failure.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.requests.SuggestRequests;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface SuggestContracts {
    interface IView extends IBaseV {
        void onSuggest();

        void onSuggestError(Throwable throwable);
    }

    interface IModel extends IBaseM {
        Observable<NullResult> suggest(SuggestRequests requests);
    }
}
