/*
 * Supports the bookshelf screen: it fetches a pop-up ad, the reading time, the user record and the
 * user's third-party account info. loadUser saves the user through UserInfoManager and only then
 * calls loadThirdInfo. Because of that order, third-party info is requested only after a user
 * record was stored. Every request in this class sends its errors to an empty handler.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ShelfModel;
import com.garrolin.appuser.server.entity.ReadTime;
import com.garrolin.appuser.userinterfaces.contracts.ShelfContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 书架
 */
public class ShelfPresenter extends BasePresenter<ShelfContracts.IView, ShelfContracts.IModel> {

    public ShelfPresenter(ShelfContracts.IView view) {
        this(view, new ShelfModel());
    }

    public ShelfPresenter(ShelfContracts.IView view, ShelfContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载弹出广告
     */
    public void loadAd() {
        // This request and the one in loadReadTime are not composed with bindToLifecycle(), unlike
        // the other requests in this class.
        getM().getAd()
                .subscribe(this::showPopAd, throwable -> {
                });
    }

    private void showPopAd(PopAdResult result) throws Throwable {
        if (result != null) {
            // Only the first entry of the pop list is shown. A null or empty list shows nothing
            // and calls no view method.
            if (result.getPopList() != null && !result.getPopList().isEmpty())
                getV().onAd(result.getPopList().get(0));
        }
    }

    /**
     * 获取阅读时长
     */
    public void loadReadTime() {
        getM().getReadTime()
                .subscribe(new Consumer<ReadTime>() {
                    @Override
                    public void accept(ReadTime readTime) throws Exception {
                        getV().onReadTime(readTime);
                    }
                }, throwable -> {

                });
    }

    /**
     * 获取用户三方信息
     */
    public void loadThirdInfo() {
        // Third-party info is only stored; the view is not notified whether it arrives or fails.
        getM().getThirdInfo()
                .compose(bindToLifecycle())
                .subscribe(resultBaseResult -> {
                    if (resultBaseResult != null) {
                        if (resultBaseResult.getOtherAccount() != null) {
                            UserInfoManager.getInstance().saveThirdInfo(resultBaseResult.getOtherAccount());
                        }
                    }
                }, throwable -> {

                });
    }

    public void loadUser() {
        getM().getUserResult()
                .compose(bindToLifecycle())
                .subscribe(result -> saveUser(result), throwable -> {

                });
    }

    /**
     * A null result or a null user skips both the save and the follow-up third-party request.
     */
    private void saveUser(UserResult result) throws Throwable {
        if (result != null && result.getCmUser() != null) {
            UserInfoManager.getInstance().saveUser(result.getCmUser());
            loadThirdInfo();
        }
    }

}
