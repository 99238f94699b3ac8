/*
 * Hosts the four-tab home screen and reacts to launch extras, bus events and presenter callbacks.
 * configView builds the HomeTabPagerAdapter and highlights tab 1. Tab clicks and some MyEvent
 * codes go through selectTab, which keeps the highlighted text and icon, the adapter's shown tab
 * and the saved home index in step. configData acts on the injected pop and jump extras, then
 * starts the presenter loads. onPopup shows an ad dialog once its image has loaded, limited by a
 * stored timestamp.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.page.HomeTabPagerAdapter;
import com.garrolin.apphome.presenter.HomePresenter;
import com.garrolin.apphome.ui.contracts.HomeContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.dialog.AdDialog;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.route.TabRoutes;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.common.PopJump;
import com.garrolin.libservice.server.bean.reading.BiliLink;
import com.garrolin.libservice.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/home")
public class HomeActivity extends BasicPresenterActivity<HomePresenter> implements HomeContracts.IView {
    @BindView(R2.id.iv_shelf)
    ImageView ivShelf;
    @BindView(R2.id.iv_library)
    ImageView ivLibrary;
    @BindView(R2.id.iv_mine)
    ImageView ivMine;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.iv_dot)
    ImageView ivDot;
    @BindView(R2.id.iv_wife)
    ImageView ivWife;
    @BindView(R2.id.view_wife)
    View viewWife;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.line_tab)
    View viewLine;
    /**
     * Both lists follow the order shelf, library, sort, mine. Index 0 to 3 therefore matches the
     * route order in initTabs and the indexes passed to selectTab.
     */
    @BindViews({R2.id.tv_shelf, R2.id.tv_library, R2.id.tv_sort, R2.id.tv_mine})
    List<TextView> mTabText;
    @BindViews({R2.id.iv_shelf, R2.id.iv_library, R2.id.iv_sort, R2.id.iv_mine})
    List<ImageView> mTabViews;

    /**
     * Optional launch extras. configData routes on popAd and popJump only when they are non-null,
     * and popAd is routed with pageFrom and titleFrom.
     */
    @Autowired(name = "pop")
    PopAd popAd;
    @Autowired(name = "jump")
    PopJump popJump;
    @Autowired(name = "page_from")
    String pageFrom;
    @Autowired(name = "title_from")
    String titleFrom;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "chapterId")
    String chapterId;
    private HomeTabPagerAdapter tabAdapter;
    /**
     * Time of the last back press that showed the exit hint. It is 0 until then, so the first
     * press always shows the hint.
     */
    private long lastBackPressTime;
    /**
     * Last tab requested through selectTab, exposed by getCurrentTab. It starts at 1 to match the
     * tab highlighted in initTabs.
     */
    private int currentTab = 1;

    /**
     * Route paths are added in tab order and passed to HomeTabPagerAdapter with the fl_home
     * container and the support fragment manager. Tab 1 is then marked selected and saved as the
     * home index, so the highlight and the preference agree before any click.
     */
    private void initTabs() {
        List<String> list = new ArrayList<>();
        list.add(TabRoutes.getShelfPath());
        list.add(TabRoutes.getLibraryPath());
        list.add(TabRoutes.getSortPath());
        list.add(TabRoutes.getMinePath());
        tabAdapter = new HomeTabPagerAdapter(getSupportFragmentManager(), R.id.fl_home, list);

        mTabText.get(1).setSelected(true);
        mTabViews.get(1).setSelected(true);
        AppPrefs.getInstance().setHomeIndex(1);
    }

    /**
     * Both axes spring from 0.65 back to full scale with low stiffness and medium bounce. The icon
     * pops on every tap, including a reselect.
     */
    private void animateTabIcon(ImageView tabView) {
        SpringAnimation springAnimX = new SpringAnimation(tabView, DynamicAnimation.SCALE_X, 1);
        SpringAnimation springAnimY = new SpringAnimation(tabView, DynamicAnimation.SCALE_Y, 1);
        springAnimX.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimX.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        springAnimX.setStartValue(0.65f);
        springAnimY.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimY.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        springAnimY.setStartValue(0.65f);
        springAnimX.start();
        springAnimY.start();
    }

    /**
     * currentTab is written before the comparison, so it changes even when the tab was already
     * shown. The adapter's index, not currentTab, decides between reselecting and switching.
     */
    private void selectTab(int newTab) {
        currentTab = newTab;
        int lastTab = tabAdapter.getCurrentIndex();
        animateTabIcon(mTabViews.get(newTab));
        if (newTab == lastTab) {
            // 如果已经是当前页面，则不切换，只通知当前页面
            tabAdapter.onReselect();
            // Besides the adapter's onReselect, a bus event with code 51 carries the reselected
            // index to other listeners.
            EventBusUtils.postEvent(new MyEvent<>(51, newTab));
        } else {
            // Clears the highlight at the adapter's current index, then sets it at newTab before
            // asking the adapter to show that tab. For example, switching from 1 to 3 deselects
            // text and icon 1, selects 3, shows tab 3 and saves 3 as the home index.
            mTabText.get(tabAdapter.getCurrentIndex()).setSelected(false);
            mTabViews.get(tabAdapter.getCurrentIndex()).setSelected(false);
            mTabText.get(newTab).setSelected(true);
            mTabViews.get(newTab).setSelected(true);
            tabAdapter.showTab(newTab);
            AppPrefs.getInstance().setHomeIndex(newTab);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Each extra is routed only when its canJump() allows. popJump first requests login-active
     * data and is routed with fixed notification labels, not with the caller's pageFrom and
     * titleFrom.
     */
    @Override
    protected void configData() {
        super.configData();
        if (popAd != null && popAd.canJump()) {
            JumpRouter.getInstance().route(popAd.getConnType(), popAd.getJumpParam(), popAd.getConnUrl(), pageFrom, titleFrom);
        }
        if (popJump != null) {
            getController().loadLoginActive();
            if (popJump.canJump()) {
                JumpRouter.getInstance().route(popJump.getConnType(), popJump.getJumpParam(), popJump.getConnUrl(), "通知", "通知");
            }
        }
        // Shows the message dot only when the stored message count is positive. Event 36 updates
        // the dot later.
        ivDot.setVisibility(AppPrefs.getInstance().getMsgNum() > 0 ? View.VISIBLE : View.GONE);
        // Marks the activity stack as exiting while home is alive. onDestroy reverses this with
        // resetExiting.
        ActivityStack.getInstance().setExiting();
        // Presenter loads start only after the launch extras have been handled.
        getController().loadGlobal();
        getController().loadPop();
        getController().loadThirdInfo();
        UmengAnalytics.reportAdInit();
        getController().loadBiliLink();
    }

    @Override
    protected void configView() {
        initTabs();

    }

    @Override
    protected void findView() {
        super.findView();
        // Hides the status bar through ImmersionBar, with dark font and a white colour set for
        // when it shows.
        ImmersionBar.with(HomeActivity.this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.home_activity_home;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so that Umeng share and login flows started from this
        // screen can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBiliSucc(BiliLink biliLink) {
        ChapterManager.getInstance().loadChapters(false, String.valueOf(biliLink.getBookId()), "", true, false, new ChapterManager.OnChaptersListener() {
            @Override
            public void onEnd(String content) {
                if (!TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(content);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    @OnClick({R2.id.ll_shelf, R2.id.ll_library, R2.id.ll_sort, R2.id.ll_mine, R2.id.iv_wife})
    void onClick(View view) {
        if (view.getId() == R.id.ll_shelf) {
            selectTab(0);
            UmengAnalytics.reportPageCountTwoLevel("主页", "书架");
        } else if (view.getId() == R.id.ll_library) {
            selectTab(1);
            UmengAnalytics.reportPageCountTwoLevel("主页", "书城");
        } else if (view.getId() == R.id.ll_sort) {
            selectTab(2);
            UmengAnalytics.reportPageCountTwoLevel("主页", "分类");
        } else if (view.getId() == R.id.ll_mine) {
            selectTab(3);
            UmengAnalytics.reportPageCountTwoLevel("主页", "我的");
        } else if (view.getId() == R.id.iv_wife) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().resetExiting();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出麦穗小说", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        switch (event.getCode()) {
            case 19:
                selectTab(0);
                break;
            case 6:
                selectTab(1);
                break;
            case 65:
                selectTab(3);
                break;
            case 36:
                Integer count = (Integer) event.getData();
                ivDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                break;
            case 41://已登录：存下新用户及其绑定
                getController().loadUser();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Umeng session tracking needs onPause paired with the onResume call below for each
        // activity.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showWife() {
    }

    @Override
    public void onLoginActive(LoginActive activeBean) {
    }

    @Override
    public void onPopup(PopAd bean) {
        GlideApp.with(this).asBitmap().load(bean.getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (bean.canPop()) {
                    DialogShower.showCenter(HomeActivity.this, new AdDialog(HomeActivity.this, bean));
                } else {
                    long lastPop = Hawk.get("actionPop", 0L);
                    if (!TimeFormatUtils.isSameByType(System.currentTimeMillis(), lastPop, bean.getPromptFrequency())) {
                        DialogShower.showCenter(HomeActivity.this, new AdDialog(HomeActivity.this, bean));
                        Hawk.put("actionPop", System.currentTimeMillis());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Resets the tab bar and root backgrounds to white on every resume.
        llTab.setBackgroundColor(getResources().getColor(R.color.colors_white));
        rlRoot.setBackgroundColor(getResources().getColor(R.color.colors_white));
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }


}
