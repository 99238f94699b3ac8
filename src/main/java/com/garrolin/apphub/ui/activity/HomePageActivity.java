/*
 * Shows one user's home page and keeps it in step with the presenter's results. The header, the
 * follow button and the tabs all come from the UserPage that the presenter passes to onUserPage.
 * The first result builds the three tab fragments and the ViewPager. Later results only post an
 * event for the visible tab, so that its fragment reloads. Follow and unfollow go through
 * toggleFollow, which sets followPending; each of the four follow result callbacks clears it and
 * sets both follow views. App bar scrolling swaps the transparent bar for the info bar and shows
 * the pinned tab strip, using thresholds that configView computes.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.HomePageView;
import com.garrolin.apphub.components.headers.HomePageHeader;
import com.garrolin.apphub.presenter.HomePagePresenter;
import com.garrolin.apphub.ui.contracts.HomePageContract;
import com.garrolin.apphub.ui.dialogs.HomePageOptionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.garrolin.libservice.components.preview.PreviewFragment;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.AccessChecker;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 说明:用户主页
 */
@Route(path = "/community/user/page")
public class HomePageActivity extends BasicPresenterActivity<HomePagePresenter> implements HomePageContract.IView {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_option)
    ImageView ivOption;
    @BindView(R2.id.rl_bar_trans)
    RelativeLayout rlBarTrans;
    @BindView(R2.id.iv_back_dark)
    ImageView ivBackDark;
    @BindView(R2.id.viewBar)
    HomePageHeader viewBar;
    @BindView(R2.id.rl_bar_info)
    LinearLayout rlBarInfo;
    @BindView(R2.id.rl_tab)
    RelativeLayout llTab;
    @BindView(R2.id.rl_tab_bar)
    RelativeLayout rlTabBar;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.viewHomePage)
    HomePageView viewHomePage;
    @BindView(R2.id.tab)
    MagicIndicator tab;
    @BindView(R2.id.tab_bar)
    MagicIndicator tabBar;
    @BindView(R2.id.appBarLayout)
    com.google.android.material.appbar.AppBarLayout appBarLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;

    /**
     * Scroll distance in pixels at which the transparent top bar gives way to the info bar and the
     * status bar style changes; computed in configView.
     */
    private int barTransThreshold;
    /**
     * Remaining app bar height in pixels below which the pinned tab strip rlTabBar is shown.
     */
    private int tabBarThreshold;
    private int totalScrollRange;
    /**
     * Set when a follow or unfollow request is sent and cleared by each result callback; while it
     * is set, toggleFollow ignores taps, so requests never overlap.
     */
    private boolean followPending;
    /**
     * Index of the selected page, updated by indicator clicks and by the page listener; onUserPage
     * uses it to choose which refresh event to post.
     */
    private int currentTab;
    private ImagePreview preview;
    /**
     * Reused for each preview; showPreview clears it first, so it holds exactly one image when the
     * preview opens.
     */
    private List<ImagePreview> previews = new ArrayList<>();
    private FragmentPagerTabAdapter<Fragment> pagerAdapter;

    @Autowired(name = "user_id")
    String userId;
    @Autowired(name = "isAuthor")
    boolean isAuthor;
    /**
     * Last page loaded by the presenter; null until the first onUserPage, and toggleFollow does
     * nothing while it is null.
     */
    private UserPage userPage;

    /**
     * Decides the direction from userPage.isFollow(). Unfollowing asks for confirmation first.
     * Following is sent at once unless the user is banned.
     */
    private void toggleFollow() {
        if (followPending) {
            return;
        }
        if (userPage == null) {
            return;
        }
        if (userPage.isFollow()) {
            DialogShower.showBottom(this, new CommonBottomDialog(this, "确定不再关注了吗", "不再关注", "取消", new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    // The flag is set only on confirm, so cancelling the dialog leaves the button
                    // usable.
                    followPending = true;
                    getController().removeFollow3(String.valueOf(userPage.getCmUserId()));
                }

                @Override
                public void onCancel() {

                }
            }));
        } else {
            // Returns before setting followPending, so a banned user's button stays tappable and
            // only shows the toast.
            if (userPage.isBan()) {
                ToastUtils.showShort("用户已注销，无法关注");
                return;
            }
            followPending = true;
            getController().follow3(String.valueOf(userPage.getCmUserId()));
        }
    }

    /**
     * 添加界面
     *
     * @param isAuthor 是否作者
     * @param userId   用户id
     * @param roleId   作者id
     */
    private void addTabFragment(boolean isAuthor, int userId, String roleId) {
        // Cleared first so a repeated call never stacks duplicate tabs. The first tab is the
        // author's works (by the roleId string) or the user's shelf (by the int user id); the
        // posts and book lists follow.
        pagerAdapter.clearFragments();
        if (isAuthor) {
            pagerAdapter.addFragment((Fragment) ARouter.getInstance()
                    .build("/community/user/novel")
                    .withString("authorId", roleId)
                    .navigation(), "作品");
        } else {
            pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/community/user/shell")
                    .withInt("userId", userId)
                    .navigation(), "书架");
        }
        // The posts and book list tabs are keyed by the numeric user id in both the author and
        // non-author cases.
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/community/user/blog")
                .withInt("userId", userId)
                .navigation(), "帖子");
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/community/user/collection")
                .withInt("userId", userId)
                .navigation(), "书单");
    }

    /**
     * 绑定指示器
     *
     * @param bindMagicIndicator 指示器
     */
    private void bindIndicator(MagicIndicator bindMagicIndicator) {
        // Called once for each of the two indicators. Each gets its own navigator, but
        // ViewPagerHelper ties both to the same viewPager, so the header tabs and the pinned tabs
        // always show the same selection.
        CommonNavigator magicNavigator = new CommonNavigator(this);
        magicNavigator.setScrollPivotX(0.9F);
        magicNavigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        magicNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tab list is treated as zero tabs, so the navigator renders empty instead
                // of failing.
                return pagerAdapter.getTabList() == null ? 0 : pagerAdapter.getTabList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line a fixed 22dp width under any title length, 2dp tall
                // with 2dp rounded ends.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 22));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(Color.parseColor("#F9BF00"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView transitionPagerTitleView = new BoldTransitionPagerTitleView(context);
                transitionPagerTitleView.setText(pagerAdapter.getTabList().get(index).getTabTitle());
                transitionPagerTitleView.setTextSize(17);
                transitionPagerTitleView.setPadding(SizeUtils.dp2px(34), 0, SizeUtils.dp2px(34), 0);
                // The colours are picked from isNight at the moment each title view is built.
                transitionPagerTitleView.setNormalColor(ContextCompat.getColor(HomePageActivity.this, isNight ? R.color.text_title_night : R.color.text_title));
                transitionPagerTitleView.setSelectedColor(ContextCompat.getColor(HomePageActivity.this, isNight ? R.color.text_style_night : R.color.text_style));
                transitionPagerTitleView.setOnClickListener(v -> {
                    Selected(index, v);
                });
                return transitionPagerTitleView;
            }

            // Sets currentTab directly as well as through the page listener, so the value is right
            // even if the pager is already on that page and fires no selection.
            private void Selected(int index, View view) {
                currentTab = index;
                viewPager.setCurrentItem(currentTab);
            }
        });

        bindMagicIndicator.setNavigator(magicNavigator);
        ViewPagerHelper.bind(bindMagicIndicator, viewPager);
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        // A limit equal to the page count (three) keeps every fragment alive, so switching tabs
        // never recreates one and loses its scroll state.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // The adapter must already hold its fragments; onUserPage only calls this after
        // addTabFragment.
        viewPager.setAdapter(pagerAdapter);

        bindIndicator(tab);
        bindIndicator(tabBar);

        // Restores the remembered tab, which is 0 on the first load.
        viewPager.setCurrentItem(currentTab);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }
        });
    }

    /**
     * 显示预览图
     *
     * @param bounds 边框
     * @param url    地址
     */
    private void showPreview(Rect bounds, String url) {
        // The on-screen bounds of the tapped header image go with the URL, so the preview can
        // scale out from where the image sits. Index 0 is the single entry.
        preview = new ImagePreview(url);
        preview.setBounds(bounds);
        previews.clear();
        previews.add(preview);
        GPreviewBuilder.from(this)
                .setData(previews)
                .setIsScale(true)
                .setUserFragment(PreviewFragment.class)
                .setSingleFling(true)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .to(PreviewActivity.class)
                .start();
    }

    /**
     * The followed flag is ignored; toggleFollow takes the current state from userPage instead.
     */
    private void onFollowToggle(boolean followed) {
        toggleFollow();
    }

    /**
     * Both arguments are ignored; the header bar's button takes the same path as the page's own
     * follow button.
     */
    private void onFollowClick(String page, int position) {
        toggleFollow();
    }

    /**
     * With no userId no request is made, so the spinner must be stopped here. Otherwise onUserPage
     * or onUserError stops it.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (!TextUtils.isEmpty(userId)) {
            getController().loadPage(userId, isAuthor);
        } else {
            mFreshView.finishRefresh();
        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses. Example: with barTransThreshold 322 and offset -400, -400 + 322 = -78 < 0, so the
     * info bar shows. The visibility checks make each swap, and its ImmersionBar re-init, run only
     * once per crossing and not on every scroll frame.
     */
    private void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayoutChanged, int verticalOffset) {
        if (verticalOffset + barTransThreshold < 0) {
            if (rlBarTrans.getVisibility() == View.VISIBLE) {
                rlBarTrans.setVisibility(View.GONE);
                rlBarInfo.setVisibility(View.VISIBLE);
                ImmersionBar.with(this)
                        .statusBarColor(isNight ? R.color.color_white_night : R.color.colors_white)
                        .statusBarDarkFont(!isNight)
                        .init();
            }
        } else if (rlBarTrans.getVisibility() == View.GONE) {
            rlBarTrans.setVisibility(View.VISIBLE);
            rlBarInfo.setVisibility(View.GONE);
            ImmersionBar.with(this)
                    .statusBarColor(R.color.colors_trans)
                    .statusBarDarkFont(false)
                    .init();
        }
        totalScrollRange = appBarLayoutChanged.getTotalScrollRange();
        // Offset plus range is the height still left to collapse. Example: range 600 and offset
        // -500 leave 100, and 100 < a tabBarThreshold of 204, so the pinned strip appears.
        if(verticalOffset + totalScrollRange < tabBarThreshold) {
            if(rlTabBar.getVisibility() == View.GONE) {
                rlTabBar.setVisibility(View.VISIBLE);
            }
        } else {
            if(rlTabBar.getVisibility() == View.VISIBLE) {
                rlTabBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 请求举报
     *
     * @param reportType 举报类型
     */
    private void reportUser(int reportType) {
        // The reason picked in ReportDialog is passed as the last argument; the outcome arrives in
        // onReportSucc or onReportError.
        getController().report4(userId, 5, 0, reportType);
    }

    private void showReportDialog() {
        DialogShower.showBottom(this, new ReportDialog(this, this::reportUser));
    }

    @Override
    protected void configData() {
        super.configData();
        // For author pages the self check waits for onUserPage, where it compares the loaded
        // page's user id. Here only the intent's userId is compared with the signed-in id: viewing
        // yourself hides the option button and puts the header in self mode.
        if (!isAuthor) {
            ivOption.setVisibility(TextUtils.equals(userId, UserInfoManager.getInstance().getCmUserId2()) ? View.GONE : View.VISIBLE);
            viewHomePage.setSelf(TextUtils.equals(userId, UserInfoManager.getInstance().getCmUserId2()));
        }
        getController().loadPage(userId, isAuthor);
    }

    @Override
    protected void configListener() {
        super.configListener();
        viewHomePage.setOnHeaderClickListener(this::showPreview);
        viewHomePage.setOnFollowListener(this::onFollowToggle);
        viewBar.setOnFollowClickListener(this::onFollowClick);
        mFreshView.setOnRefreshListener(this::onRefresh);
        // The cast picks the OnOffsetChangedListener overload, because a bare method reference
        // would be ambiguous between the listener interfaces that AppBarLayout accepts.
        appBarLayout.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
    }

    @Override
    protected void configView() {
        // The header height scales to 160/375 of the screen width, less the 22dp bar and the
        // status bar. Example: width 1080 at density 3 with a 72px status bar gives 1080 * 160 /
        // 375 = 460 (integer division), then 460 - 66 - 72 = 322.
        barTransThreshold = ScreenUtils.getScreenWidth() * 160 / 375 - SizeUtils.dp2px(22) - ImmersionBar.getStatusBarHeight(this);
        // Example at density 3 with a 72px status bar: 132 + 72 = 204.
        tabBarThreshold = SizeUtils.dp2px(44) + ImmersionBar.getStatusBarHeight(this);
    }

    @Override
    protected void findView() {
        super.findView();
        // Starts with a transparent status bar over the header; dark icons in day mode only.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(!isNight)
                .statusBarColor(R.color.colors_trans)
                .init();
        // The adapter is created here, so it exists before any onUserPage checks its count.
        pagerAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        UmengAnalytics.reportPageCountTwoLevel("用户主页", TextUtils.equals(userId, UserInfoManager.getInstance().getCmUserId2()) ? "个人主页" : "他人主页");
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_homepage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK so that share flows started from this page can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.iv_back, R2.id.iv_option, R2.id.iv_back_dark,R2.id.iv_add,R2.id.ll_bar})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back_dark || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_option) {
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new HomePageOptionDialog(this, this::showReportDialog))
                    .show();
        } else if (id == R.id.iv_add) {
            // The publish page opens only when the access check passes.
            if (AccessChecker.getInstance().checkAccess(this)) {
                ARouter.getInstance().build("/community/publish").navigation();
            }
        }
    }

    /**
     * The follow failed, so both views go back to unfollowed. onRemoveFollowError does the reverse
     * and restores followed.
     */
    @Override
    public void onFollowError(String msg) {
        followPending = false;
        viewHomePage.setFollow(false);
        viewBar.setFollow(false);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFollowSucc() {
        followPending = false;
        viewHomePage.setFollow(true);
        viewBar.setFollow(true);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Event code 20 reloads the whole page; the result comes back through onUserPage.
        if (event.getCode() == 20) {
            getController().loadPage(userId, isAuthor);
        }
    }

    @Override
    protected boolean isRegistEvent() {
        // Returning true opts this activity into event delivery, which onMsgEvents depends on.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so that each visible period is counted as one page
        // view.
        MobclickAgent.onPageEnd("UserHomePage");
    }

    @Override
    public void onRemoveFollow() {
        followPending = false;
        viewHomePage.setFollow(false);
        viewBar.setFollow(false);
    }

    @Override
    public void onRemoveFollowError(String msg) {
        followPending = false;
        viewHomePage.setFollow(true);
        viewBar.setFollow(true);
    }

    @Override
    public void onReportError(Throwable throwable) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UserHomePage");
    }

    @Override
    public void onUserError(Throwable throwable) {
        mFreshView.finishRefresh();
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * Each result replaces userPage, stops the refresh spinner and updates both the header and the
     * bar.
     */
    @Override
    public void onUserPage(UserPage userPage) {
        this.userPage = userPage;
        mFreshView.finishRefresh();
        viewHomePage.setUser(userPage);
        viewBar.setUserPage(userPage);
        // The adapter is empty only on the first result, so the tabs are built once. They use the
        // loaded page's author flag, not the intent's flag. On later results each tab is asked to
        // reload by event: tab 0 posts 32 for authors or 33 otherwise, tab 1 posts 34 and tab 2
        // posts 112.
        if (pagerAdapter.getCount() == 0) {
            addTabFragment(userPage.isAuthor(), userPage.getCmUserId(), userPage.getRoleId());
            initViewPager();
        } else {
            if (currentTab == 0) {
                if (userPage.isAuthor()) {
                    EventBusUtils.postEvent(new MyEvent<>(32));
                } else {
                    EventBusUtils.postEvent(new MyEvent<>(33));
                }
            } else if (currentTab == 1) {
                EventBusUtils.postEvent(new MyEvent<>(34));
            } else if (currentTab == 2) {
                EventBusUtils.postEvent(new MyEvent<>(112));
            }
        }
        // Author pages do their self check here, comparing the loaded page's numeric id as a
        // string with the signed-in id.
        if (isAuthor) {
            ivOption.setVisibility(TextUtils.equals(String.valueOf(userPage.getCmUserId()), UserInfoManager.getInstance().getCmUserId2()) ? View.GONE : View.VISIBLE);
            viewHomePage.setSelf(TextUtils.equals(String.valueOf(userPage.getCmUserId()), UserInfoManager.getInstance().getCmUserId2()));
        }
    }

}
