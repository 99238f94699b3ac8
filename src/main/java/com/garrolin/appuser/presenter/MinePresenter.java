/*
 * Loads the data for the "mine" page through the model's observables and passes each result to the
 * view. Along the way it stores the user, member, account and third-party info in the
 * UserInfoManager singleton. Every load is composed with bindToLifecycle before subscribing, and
 * the loads do not depend on each other, so they can be called in any order. Recommendation data
 * is reshaped into a grid list plus a banner list before it reaches the view. Message, account and
 * user failures reach the view, while recommendation, third-party and fresh-flag failures are
 * dropped.
 */
package com.garrolin.appuser.presenter;

import android.text.TextUtils;

import com.garrolin.appuser.model.MineModel;
import com.garrolin.appuser.server.entity.MsgNum;
import com.garrolin.appuser.server.entity.UserRec;
import com.garrolin.appuser.server.entity.UserRecList;
import com.garrolin.appuser.userinterfaces.contracts.MineContacts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MinePresenter extends BasePresenter<MineContacts.IView, MineContacts.IModel> {
    public MinePresenter(MineContacts.IView view) {
        // The one-argument constructor supplies a MineModel; the two-argument one lets any other
        // IModel be passed in.
        this(view, new MineModel());
    }
    public MinePresenter(MineContacts.IView view, MineContacts.IModel model) {
        super(view, model);
    }

    /**
     * 处理获取用户信息结果
     * @param result 结果
     * @throws Throwable 异常
     */
    private void handleUserResult(UserResult result) throws Throwable {
        // The view is notified before anything is stored, even when result is null; the user is
        // saved only when present, but member info is saved whenever result exists, even if
        // getMember returns null.
        getV().onUserResult(result);
        if (result != null && result.getCmUser() != null) {
            UserInfoManager.getInstance().saveUser(result.getCmUser());
        }
        if (result != null) {
            UserInfoManager.getInstance().saveMemberInfo(result.getMember());
        }
    }

    /**
     * 获取用户信息失败
     * @param throwable 异常信息
     * @throws Throwable 异常
     */
    private void handleUserError(Throwable throwable) throws Throwable {
        getV().onUserError(throwable);
    }

    private void handleMsg(MsgNum msgNum) throws Throwable {
        getV().onMsg(msgNum);
    }

    private void handleMsgError(Throwable throwable) throws Throwable {
        getV().onMsgError();
    }

    private void handleRec(ListResult<UserRecList> result) throws Throwable {
        if (result != null && result.getData() != null) {
            // The fixed entries are built first in this order; channels "30" and "35" do not get
            // the two extra entries added just below.
            ArrayList<UserRec> recList = new ArrayList<>();
            recList.add(new UserRec(6, "阅读记录"));
            recList.add(new UserRec(7, "头像框"));
            recList.add(new UserRec(8, "卡片设置"));
            recList.add(new UserRec(10, "勋章墙"));
            String channel = AppPrefs.getInstance().getConfigChannel();
            if (!TextUtils.equals(channel, "30")
                && !TextUtils.equals(channel, "35")) {
                recList.add(new UserRec(11, "成为作者"));
                recList.add(new UserRec(9, "游戏中心"));
            }
            // Only the first element of the data list supplies recommendations, and of those only
            // items with content id 5 or 4 are kept.
            if (result.getData().size() > 0 && result.getData().get(0) != null && result.getData().get(0).getList() != null && !result.getData().get(0).getList().isEmpty()) {
                List<UserRec> recommendList = result.getData().get(0).getList();
                // Walking backwards while inserting at index 0 keeps the chosen items in their
                // original order at the front: for [4a, 3, 5b], 5b is inserted first and then 4a,
                // giving [4a, 5b, fixed entries...].
                for (int i = recommendList.size() - 1; i >= 0; i--) {
                    if (recommendList.get(i).getContentId() == 5) {
                        recList.add(0, recommendList.get(i));
                    } else if (recommendList.get(i).getContentId() == 4) {
                        recList.add(0, recommendList.get(i));
                    }
                }
            }
            getV().onRec(recList);
            // The second data element, when there is one, is the banner source; otherwise an empty
            // list is sent, so onBanner is called for every result whose data is non-null.
            if (result.getData().size() > 1) {
                // banner
                UserRecList banner = result.getData().get(1);
                getV().onBanner(banner.getList());
            } else {
                getV().onBanner(new ArrayList<>());
            }
        }
    }

    private void handleAccount(AccountResult result) throws Throwable {
        // The account is stored before the view is told; a null result or null account gives no
        // view callback at all.
        if (result != null && result.getAccountInfo() != null) {
            UserInfoManager.getInstance().saveUserAccount(result.getAccountInfo());
            getV().onAccountResult(result.getAccountInfo());
        }
    }

    private void handleAccountError(Throwable throwable) throws Throwable {
        getV().onAccountError();
    }


    public void loadMsg() {
        getM().getMsg()
                .compose(bindToLifecycle())
                .subscribe(this::handleMsg, this::handleMsgError);
    }

    public void loadRec() {
        // Recommendation failures are swallowed, so on error the view receives neither onRec nor
        // onBanner.
        getM().getRec()
                .compose(bindToLifecycle())
                .subscribe(this::handleRec, throwable -> {});
    }

    public void loadThirdInfo() {
        // Only stores the third-party account info; the view is never called, and errors are
        // ignored.
        getM().getThirdInfo()
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    if (result != null && result.getOtherAccount() != null) {
                        UserInfoManager.getInstance().saveThirdInfo(result.getOtherAccount());
                    }
                }, throwable -> {});
    }
    /**
     * 获取用户账户信息
     */
    public void loadUserAccount() {
        getM().getUserAccount()
                .compose(bindToLifecycle())
                .subscribe(this::handleAccount, this::handleAccountError);
    }

    /**
     * 获取用户信息
     */
    public void loadUserResult() {
        getM().getUserResult()
                .compose(bindToLifecycle())
                .subscribe(this::handleUserResult, this::handleUserError);
    }

    /**
     * 获取是否显示红点
     */
    public void loadFresh() {
        getM().isFresh()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FreshResult>() {
                    @Override
                    public void accept(FreshResult result) throws Throwable {
                        // result is used without a null check, and errors from this request are
                        // ignored.
                        getV().onFresh(result.isFresh(), result.showDot());
                    }
                }, throwable -> {});
    }
}
