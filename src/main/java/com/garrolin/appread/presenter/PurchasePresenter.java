/*
 * Loads pages of auto-purchase switches and updates them through the PurchaseContract model,
 * reporting back to the view. Both calls are composed with bindToLifecycle(). A reply without a
 * switch list is dropped, list errors reach onListError, and a successful setAuto call tells the
 * view which switch to remove.
 */
package com.garrolin.appread.presenter;

import com.garrolin.appread.model.PurchaseModel;
import com.garrolin.appread.server.bean.result.AutoPurchaseResult;
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

public class PurchasePresenter extends BasePresenter<PurchaseContract.IView, PurchaseContract.IModel> {
    /**
     * The one-argument form supplies a new PurchaseModel; the two-argument form accepts any
     * IModel.
     */
    public PurchasePresenter(PurchaseContract.IView view) {
        this(view, new PurchaseModel());
    }

    public PurchasePresenter(PurchaseContract.IView view, PurchaseContract.IModel model) {
        super(view, model);
    }

    private void handleList(AutoPurchaseResult result) throws Throwable{
        if (result == null || result.getSwitchList() == null) {
            return;
        }
        getV().onList(result.getSwitchList());
    }

    private void handleListError(Throwable throwable) throws Throwable{
        getV().onListError(throwable);
    }

    public void loadAuto(int page) {
        getM().getAuto(page).compose(bindToLifecycle()).subscribe(result -> handleList(result), throwable -> handleListError(throwable));
    }


    private void handleRemove(int switchId, NullResult result) throws Throwable{
        getV().onRemove(switchId);
    }

    /**
     * setAuto always receives "1", the given ids and "0"; on success the view is told to remove
     * switchId, which is taken from the caller, not from the reply.
     */
    public void setAutoPurchase(String ids, int switchId) {
        getM().setAuto("1", ids, "0").compose(bindToLifecycle()).subscribe(result -> handleRemove(switchId, result), throwable -> {

        });
    }
}
