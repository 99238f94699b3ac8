/*
 * Shows ranking lists in a ViewPager with a MagicIndicator tab strip. configView creates the tab
 * adapter and picks the starting tabIndex from bookType. It then calls loadTabs to fill the
 * adapter, and initPager to attach the adapter and the indicator and select that index. tabIndex
 * is shared state: title clicks and page swipes both update it. loadTabs must run before
 * initPager, which reads the tab count and titles.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Routed at /home/rank. Injected extras fill rankCode, countType, classifyId and bookType.
 */
@Route(path = "/home/rank")
public class HomeRankActivity extends BasicRxActivity {

    @BindView(R2.id.tab)
    MagicIndicator tab;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @Autowired(name = "rankCode")
    String rankCode;
    @Autowired(name = "countType")
    String countType;
    @Autowired(name = "classifyId")
    String classifyId;
    @Autowired(name = "book_type")
    String bookType;
    /**
     * The selected page index. It is set in configView, by title clicks and by page-change
     * callbacks.
     */
    private int tabIndex;

    private FragmentPagerTabAdapter<Fragment> tabAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_rank;
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate tabs. The tab fragment comes
     * from ARouter's /home/rank/novel route and is cast to Fragment. It receives the incoming
     * filters but a fixed bookType of "1".
     */
    private void loadTabs() {
        tabAdapter.clear();
        tabAdapter.addTab((Fragment) ARouter.getInstance().build("/home/rank/novel")
                .withString("rankCode", rankCode)
                .withString("countType", countType)
                .withString("classifyId", classifyId)
                .withString("bookType", "1")
                .navigation(), "排行榜");
    }

    /**
     * Each title view and the tab count are read from tabAdapter when the navigator asks for them.
     * ViewPagerHelper.bind then keeps the strip in step with pager scrolling.
     */
    private void bindIndicator(MagicIndicator tab) {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.9f);
        navigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null tab list is treated as zero tabs.
                return tabAdapter.getTabs() == null ? 0 : tabAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-size line: 22dp wide and 2dp tall, with a 2dp corner
                // radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Both the night and day branches give white.
                indicator.setColors(isNight ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFFFFF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView colorFlipPagerTitleView = new BoldTransitionPagerTitleView(context);
                colorFlipPagerTitleView.setText(tabAdapter.getTabs().get(index).getTabTitle());
                colorFlipPagerTitleView.setTextSize(17f);
                colorFlipPagerTitleView.setPadding(SizeUtils.dp2px(27), 0, SizeUtils.dp2px(27), 0);
                // The normal and selected text colours are the same, picked only by night mode.
                colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(HomeRankActivity.this, isNight ? R.color.text_title_night : R.color.text_title));
                colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(HomeRankActivity.this, isNight ? R.color.text_title_night : R.color.text_title));
                // A click stores the index and moves the pager. The bound helper then updates the
                // indicator.
                colorFlipPagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return colorFlipPagerTitleView;
            }

            private void selectTab(int index, View v) {
                tabIndex = index;
                viewPager.setCurrentItem(tabIndex);
            }
        });
        tab.setNavigator(navigator);
        ViewPagerHelper.bind(tab, viewPager);
    }

    private void initPager() {
        // An offscreen limit equal to the tab count keeps every tab's page alive once it has been
        // created.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        bindIndicator(tab);
        // The page change listener is added after this call, so the initial selection is already
        // in tabIndex.
        viewPager.setCurrentItem(tabIndex);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
            }
        });
    }

    @Override
    protected void configView() {

        tabAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        // The mapping is: "2" gives tab 2, "1" gives tab 0 and "4" gives tab 1. For example,
        // book_type "4" starts on tab 1. A null or other value falls back to tab 0 for male users
        // and tab 1 otherwise.
        if (TextUtils.equals(bookType, "2")) {
            tabIndex = 2;
        } else if (TextUtils.equals(bookType, "1")) {
            tabIndex = 0;
        } else if (TextUtils.equals(bookType, "4")) {
            tabIndex = 1;
        } else {
            tabIndex = UserInfoManager.getInstance().isMaleUser() ? 0 : 1;
        }
        loadTabs();
        initPager();
    }

    @Override
    protected void findView() {
        super.findView();
        // The status bar is transparent, with dark icons in day mode and light icons at night.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colors_trans)
                .statusBarDarkFont(!isNight)
                .init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume to time this screen as "Rank".
        MobclickAgent.onPageEnd("Rank");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Rank");
    }
}
