/*
 * Fetches a user's medals and passes the list to the view; errors go to the view as the full
 * Throwable, and an empty response reaches neither callback.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.MedalModel;
import com.garrolin.apphub.ui.contracts.MedalContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

public class MedalPresenter extends BasePresenter<MedalContract.IView, MedalContract.IModel> {
    public MedalPresenter(MedalContract.IView v) {
        this(v, new MedalModel());
    }

    public MedalPresenter(MedalContract.IView v, MedalContract.IModel m) {
        super(v, m);
    }

    private void handleMedalError(Throwable throwable) throws Throwable {
        getV().onMedalError(throwable);
    }

    private void handleMedals(ListResult listResult) throws Throwable {
        // A null result or null data produces no view callback at all, neither onMedals nor
        // onMedalError.
        if (listResult != null && listResult.getData() != null)
            getV().onMedals(listResult.getData());
    }

    /**
     * 获取勋章信息
     *
     * @param userId
     */
    public void loadMedalInfo(String userId) {
        // userId is a String here and is forwarded unchanged.
        getM().getMedalInfo(userId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleMedals(result), throwable -> handleMedalError(throwable));

    }
}
