/*
 * Drives the me tab from five presenter loads, each answering through its own callback that
 * updates its own views. initView first shows the cached user from UserInfoManager in the header;
 * onUserResult then replaces it with the server's user. The balance, unread badge, new-content dot
 * and the two entry lists each fill on their own. Both entry adapters come from one factory and
 * share one click handler, openEntry, which maps fixed content ids to screens and sends every
 * other id through JumpRouter. Loading happens on first display through lazyLoad and again on
 * every resume once the presenter exists.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.MinePresenter;
import com.garrolin.appuser.server.entity.MsgNum;
import com.garrolin.appuser.server.entity.UserRec;
import com.garrolin.appuser.userinterfaces.contracts.MineContacts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.GameLauncher;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.User;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.UserResult;

import java.util.List;

/**
 * The me tab: the user and the way to edit the profile (a guest's name is a way to log in), the balance with its way to the wallet and to
 * recharge, the unread messages, the entries (the recommended ones first, each followed through
 * JumpRouter) with the banner below them, and settings. Everything reloads when the tab shows
 * again.
 */
@Route(path = "/user/fragment/mine")
public class MineFragment extends BasePresenterFragment<MinePresenter> implements MineContacts.IView {
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvId;
    private TextView tvBalance;
    private TextView tvCoupon;
    private TextView tvUnread;
    private TextView tvNew;
    /**
     * Both adapters are final and built with the fragment, before initView attaches them, so onRec
     * and onBanner always have an adapter to fill.
     */
    private final BaseQuickAdapter<UserRec, BaseViewHolder> recAdapter = entryAdapter(R.layout.user_item_mine_rec);
    private final BaseQuickAdapter<UserRec, BaseViewHolder> bannerAdapter = entryAdapter(R.layout.user_item_mine_banner);

    /**
     * One factory serves both lists: only the item layout differs, and each item binds just its
     * content name into tv_name, so that id must exist in both layouts.
     */
    private static BaseQuickAdapter<UserRec, BaseViewHolder> entryAdapter(int layout) {
        return new BaseQuickAdapter<UserRec, BaseViewHolder>(layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, UserRec item) {
                helper.setText(R.id.tv_name, item.getContentName());
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_mine;
    }

    @Override
    protected void initView() {
        ivHead = rootView.findViewById(R.id.iv_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvId = rootView.findViewById(R.id.tv_id);
        tvBalance = rootView.findViewById(R.id.tv_balance);
        tvCoupon = rootView.findViewById(R.id.tv_coupon);
        tvUnread = rootView.findViewById(R.id.tv_unread);
        tvNew = rootView.findViewById(R.id.tv_new);
        RecyclerView rvRec = rootView.findViewById(R.id.rv_rec);
        // Recommended entries sit four to a row; the banner entries form a single vertical column.
        rvRec.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvRec.setAdapter(recAdapter);
        RecyclerView rvBanner = rootView.findViewById(R.id.rv_banner);
        rvBanner.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBanner.setAdapter(bannerAdapter);
        // Shows the cached user at once, so the header is not blank while loadUserResult is still
        // running.
        showUser();
    }

    @Override
    protected void initListener() {
        rootView.findViewById(R.id.ll_user).setOnClickListener(v -> ARouter.getInstance().build("/user/edit").navigation());
        // The login state is read at tap time, not when the listener is set, so the same listener
        // stays right after a login or logout without being bound again.
        tvName.setOnClickListener(v -> {
            if (UserPrefs.getInstance().isLoggedIn()) {
                ARouter.getInstance().build("/user/edit").navigation();
            } else {
                FastLoginHelper.getInstance().openFastLogin();
            }
        });
        rootView.findViewById(R.id.tv_homepage).setOnClickListener(v -> openCommunity("/community/user/page"));
        rootView.findViewById(R.id.tv_follow).setOnClickListener(v -> openCommunity("/community/follow"));
        rootView.findViewById(R.id.ll_account).setOnClickListener(v -> ARouter.getInstance().build("/user/account").navigation());
        rootView.findViewById(R.id.tv_charge).setOnClickListener(v -> ARouter.getInstance().build("/user/charge").navigation());
        rootView.findViewById(R.id.rl_msg).setOnClickListener(v -> ARouter.getInstance().build("/msg/home").navigation());
        rootView.findViewById(R.id.iv_setting).setOnClickListener(v -> ARouter.getInstance().build("/user/settings").navigation());
        recAdapter.setOnItemClickListener((a, view, position) -> openEntry(recAdapter.getItem(position)));
        bannerAdapter.setOnItemClickListener((a, view, position) -> openEntry(bannerAdapter.getItem(position)));
    }

    /**
     * The user's own page, follows or medals in the community, once the device has its user id.
     */
    private void openCommunity(String path) {
        // Community pages need the community user id; while it is empty, the tap does nothing.
        String userId = UserInfoManager.getInstance().getCmUserId2();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The follow and medal screens take user_id as an int, but the user page takes it as a
        // string, so the id is parsed only for those two paths; for example, "1234" is passed as
        // 1234.
        if (path.equals("/community/follow") || path.equals("/community/user/medal")) {
            ARouter.getInstance().build(path).withInt("user_id", Integer.parseInt(userId)).navigation();
        } else {
            ARouter.getInstance().build(path).withString("user_id", userId).navigation();
        }
    }

    /**
     * The fixed entries by their content id; a recommended entry through its jump.
     */
    private void openEntry(UserRec rec) {
        // Ids 6 to 11 open fixed screens here; any other id counts as a recommendation and goes to
        // JumpRouter with its connection type, jump parameter, url, a page label and the entry
        // name. For example, id 9 starts GameLauncher with an empty argument, and id 10 reuses
        // openCommunity for the medal screen.
        switch (rec.getContentId()) {
            case 6:
                ARouter.getInstance().build("/user/history").navigation();
                break;
            case 7:
                ARouter.getInstance().build("/user/edit/frame").navigation();
                break;
            case 8:
                ARouter.getInstance().build("/user/edit/card").navigation();
                break;
            case 9:
                GameLauncher.getInstance().navigateToGame("");
                break;
            case 10:
                openCommunity("/community/user/medal");
                break;
            case 11:
                ARouter.getInstance().build("/service/web").withString("url", "/author").navigation();
                break;
            default:
                JumpRouter.getInstance().route(rec.getConnType(), rec.getJumpParam(), rec.getUrl(), "我的", rec.getContentName());
        }
    }

    @Override
    protected void lazyLoad() {
        loadAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped while no presenter is set; the first load comes from lazyLoad.
        if (getPresenter() != null) {
            loadAll();
        }
    }

    /**
     * Each request answers through its own callback below, so the five results can arrive in any
     * order without touching each other's views.
     */
    private void loadAll() {
        getPresenter().loadUserResult();
        getPresenter().loadUserAccount();
        getPresenter().loadMsg();
        getPresenter().loadRec();
        getPresenter().loadFresh();
    }

    private void showUser() {
        showUser(UserInfoManager.getInstance().getUser());
    }

    private void showUser(User user) {
        // The nickname shows only when logged in and a user exists. The ID line and the avatar
        // follow the user object alone. For example, a logged-out device with a cached user shows
        // the login prompt next to "ID：" plus the oid and the avatar.
        boolean loggedIn = UserPrefs.getInstance().isLoggedIn();
        tvName.setText(loggedIn && user != null ? user.getNickName() : "点击登录");
        tvId.setText(user != null ? "ID：" + user.getOid() : "");
        if (user != null) {
            GlideApp.with(requireContext()).load(user.getImgUrl()).into(ivHead);
        }
    }

    /**
     * Falls back to the cached user when the answer or its community user is null, so a partial
     * answer never blanks the header.
     */
    @Override
    public void onUserResult(UserResult userResult) {
        // The presenter calls this before it stores the user: the answer's user is the one shown.
        showUser(userResult != null && userResult.getCmUser() != null ? userResult.getCmUser() : UserInfoManager.getInstance().getUser());
    }

    @Override
    public void onUserError(Throwable e) {
        // On failure the cached user shown in initView is drawn again.
        showUser();
    }

    @Override
    public void onAccountResult(UserAccount account) {
        tvBalance.setText(String.valueOf(account.getCurrencyBalance()));
        tvCoupon.setText(String.valueOf(account.getCouponBalance()));
    }

    @Override
    public void onAccountError() {
    }

    @Override
    public void onMsg(MsgNum msgNum) {
        tvUnread.setText(String.valueOf(msgNum.getUnreadNum()));
        // The text is always set, but a count of zero hides the badge instead of showing "0".
        tvUnread.setVisibility(msgNum.getUnreadNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMsgError() {
        // A failed load hides the badge instead of keeping an old count.
        tvUnread.setVisibility(View.GONE);
    }

    @Override
    public void onRec(List<UserRec> list) {
        // setNewInstance replaces the whole list, so entries the server no longer returns
        // disappear.
        recAdapter.setNewInstance(list);
    }

    @Override
    public void onBanner(List<UserRec> list) {
        bannerAdapter.setNewInstance(list);
    }

    @Override
    public void onFresh(boolean fresh, boolean redEnvelope) {
        // The new-content dot shows only while the server reports something new.
        tvNew.setVisibility(fresh ? View.VISIBLE : View.GONE);
    }
}
