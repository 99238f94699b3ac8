/*
 * Fetches and stores reading preferences through ServiceApiServer. Both preference setters turn
 * their input into a PreferRequest in one of two forms: the code in the first slot with "1", or in
 * the second slot with "2". The sex preference has its own request.
 */
package com.garrolin.libservice.model;

import android.text.TextUtils;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.PreferResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PreferRequest;
import com.garrolin.libservice.server.request.SexPreferRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;
import com.garrolin.libservice.ui.contract.PreferContract;

import io.reactivex.rxjava3.core.Observable;

public class PreferModel implements PreferContract.IModel {
    @Override
    public Observable<PreferResult> getPrefer() {
        return ServiceApiServer.get().getPrefer();
    }

    @Override
    public Observable<SortParamResult> getSortParam(String sortType) {
        // The three leading numbers are fixed, so every call sends the same values and only
        // sortType varies.
        return ServiceApiServer.get().getSortParams(new SortParamsRequest(0, 1, 99, sortType));
    }

    @Override
    public Observable<NullResult> setNovelPrefer(String code, boolean isPrefer) {
        // isPrefer true gives PreferRequest(code, null, "1"); false gives PreferRequest(null,
        // code, "2").
        PreferRequest request = isPrefer ? new PreferRequest(code, null, "1") : new PreferRequest(null, code, "2");
        return ServiceApiServer.get().setPrefer(request);
    }

    @Override
    public Observable<NullResult> setPrefer(String code, String orderType) {
        PreferRequest preferRequest;
        // TextUtils.equals is null-safe, so a null orderType takes the else branch. Only the exact
        // string "1" selects the first form. "2", "3" and null all build (null, code, "2").
        if (TextUtils.equals(orderType, "1")) {
            preferRequest = new PreferRequest(code, null, "1");
        } else {
            preferRequest = new PreferRequest(null, code, "2");
        }
        return ServiceApiServer.get().setPrefer(preferRequest);
    }

    @Override
    public Observable<NullResult> setSexPrefer(String sex) {
        return ServiceApiServer.get().setSexPrefer(new SexPreferRequest(sex));
    }
}
