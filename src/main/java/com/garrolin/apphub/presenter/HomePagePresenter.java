/*
 * Loads a profile page and performs follow, unfollow and report actions on that user, each as a
 * model request wrapped by the base presenter's lifecycle transformer. The isSelf flag picks
 * between two model calls. Both calls end in onUserPage and onUserError, so the view cannot tell
 * which one ran. Success handlers ignore their NullResult and only signal the view.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.HomePageModel;
import com.garrolin.apphub.ui.contracts.HomePageContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

public class HomePagePresenter extends BasePresenter<HomePageContract.IView, HomePageContract.IModel> {
    public HomePagePresenter(HomePageContract.IView v) {
        this(v, new HomePageModel());
    }

    public HomePagePresenter(HomePageContract.IView v, HomePageContract.IModel m) {
        super(v, m);
    }

    private void handleUserError(Throwable throwable) throws Throwable {
        getV().onUserError(throwable);
    }

    private void handleUserPage(UserPage page) throws Throwable {
        getV().onUserPage(page);
    }

    /**
     * Identical to handleUserError; it serves the isSelf branch of loadPage.
     */
    private void handleAuthorError(Throwable throwable) throws Throwable {
        getV().onUserError(throwable);
    }

    private void handleAuthorPage(UserPage page) throws Throwable {
        getV().onUserPage(page);
    }

    /**
     * 获取个人主页
     *
     * @param userId
     * @param isSelf
     */
    public void loadPage(String userId, boolean isSelf) {
        // isSelf true uses getAuthorPage, false uses getUserPage; e.g. loadPage("7", true) asks
        // the author endpoint, yet both paths report through the same view methods.
        if (isSelf) {
            getM().getAuthorPage(userId)
                    .compose(bindToLifecycle())
                    .subscribe(userPage -> handleAuthorPage(userPage), throwable -> handleAuthorError(throwable));
        } else {
            getM().getUserPage(userId)
                    .compose(bindToLifecycle())
                    .subscribe(userPage -> handleUserPage(userPage), throwable -> handleUserError(throwable));
        }
    }

    private void handleFollowError(Throwable throwable) throws Throwable {
        // Only the message text reaches the view, and getMessage() may be null.
        getV().onFollowError(throwable.getMessage());
    }

    private void handleFollowResult(NullResult result) throws Throwable {
        getV().onFollowSucc();
    }

    /**
     * 关注
     *
     * @param userId
     */
    public void follow3(String userId) {
        getM().follow(userId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleFollowResult(result), throwable -> handleFollowError(throwable));
    }

    private void handleReportError(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    private void handleReportResult(NullResult result) throws Throwable {
        getV().onReportSucc();
    }

    /**
     * 举报
     *
     * @param userId
     * @param reportId
     * @param reportType
     * @param type
     */
    public void report4(String userId, int reportId, int reportType, int type) {
        // userId comes first, then reportId, reportType and type, each forwarded unchanged.
        getM().report(userId, reportId, reportType, type)
                .compose(bindToLifecycle())
                .subscribe(result -> handleReportResult(result), throwable -> handleReportError(throwable));

    }

    private void handleRemoveFollowError(Throwable throwable) throws Throwable {
        // Ignores the throwable and reports a fixed text instead of the server's message.
        getV().onRemoveFollowError("\u53d6\u6d88\u5173\u6ce8\u5931\u8d25");
    }

    private void handleRemoveFollowResult(NullResult result) throws Throwable {
        getV().onRemoveFollow();
    }

    /**
     * 取消关注
     *
     * @param userId
     */
    public void removeFollow3(String userId) {
        getM().removeFollow(userId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleRemoveFollowResult(result), throwable -> handleRemoveFollowError(throwable));
    }
}
