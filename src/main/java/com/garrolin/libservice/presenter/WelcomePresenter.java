/*
 * Drives the welcome screen: each public method asks the model for one piece of data and turns the
 * result or error into a call on the view. Every model stream passes through bindToLifecycle()
 * from the base class before subscribing, and the private handlers serve as the success and error
 * callbacks. Login activation also stores the returned user id in UserInfoManager before the view
 * is told.
 */
package com.garrolin.libservice.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.model.WelcomeModel;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;
import com.garrolin.libservice.ui.contract.WelcomeContract;

import io.reactivex.rxjava3.functions.Consumer;

public class WelcomePresenter extends BasePresenter<WelcomeContract.IView, WelcomeContract.IModel> {

    public WelcomePresenter(WelcomeContract.IView view) {
        this(view,new WelcomeModel());
    }

    public WelcomePresenter(WelcomeContract.IView v, WelcomeContract.IModel m) {
        super(v, m);
    }

    private void handleBiliError(Throwable t) throws Throwable {
        getV().onBiliError();
    }

    private void handlePopAd(PopAdResult result) throws Throwable{
        // Only the first pop entry reaches the view; a null result, null list or empty list goes
        // to onPopError, just like a failed request.
        if (result != null && result.getPopList() != null && !result.getPopList().isEmpty()) {
            getV().onPop(result.getPopList().get(0));
        }
        else {
            getV().onPopError();
        }
    }

    private void handlePopError(Throwable t) throws Throwable {
        getV().onPopError();
    }

    private void handleLoginActive(LoginActive data) throws Throwable {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // Saving before onActiveSucc lets the view already read the id from UserInfoManager; the
        // number is stored as its decimal string.
        userInfoManager.saveUserId(String.valueOf(data.getCmUserId()));
        getV().onActiveSucc(data);
    }

    private void handleLoginActiveError(Throwable t) throws Throwable {
        getV().showMessage(t.getMessage());
        getV().onActiveError();
    }

    private void handleChannelResult(ChannelResult result) throws Throwable {
        // A null or empty channel list makes no view call, so the view gets neither data nor an
        // error.
        if (result != null && result.getChannelList() != null && !result.getChannelList().isEmpty()) {
            getV().onChannelList(result.getPage(), result.getChannelList(), result);
        }
    }

    private void preloadLibraryData(String id, LibraryResult result) throws Throwable {
        // The view receives the result as a JSON string built by GsonUtils, paired with the
        // caller's channel id.
        getV().onPreloadData(GsonUtils.toJson(result), id);
    }

    public void loadChannels() {
        // Uses the fixed argument "2"; the empty error callback leaves the view untouched on
        // failure.
        getM().getChannel("2")
                .compose(bindToLifecycle())
                .subscribe(this::handleChannelResult, t -> {

                });
    }

    public void loadChannelResult(int bookId, String channelId) {
        // Only bookId goes to the model; channelId is carried along to tag the preloaded data.
        getM().getChannelResult(bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> preloadLibraryData(channelId, result), t -> {

                });
    }

    public void loadBiliLink() {
        getM().biliLink()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BiliResult>() {
                    @Override
                    public void accept(BiliResult result) throws Throwable {
                        // A result without an app book is treated like a failed request, so the
                        // view gets onBiliError in both cases.
                        if (result != null && result.getAppBook() != null) {
                            getV().onBiliSucc(result.getAppBook());
                        }
                        else {
                            getV().onBiliError();
                        }
                    }
                },t->handleBiliError(t));
    }

    public void loadAd() {
        getM().getAd()
                .compose(bindToLifecycle())
                .subscribe(data -> handlePopAd(data), t-> handlePopError(t));
    }

    public void requestLoginActive() {
        getM().loginActive()
                .compose(bindToLifecycle())
                .subscribe(loginActive -> handleLoginActive(loginActive), t -> handleLoginActiveError(t));
    }
}
