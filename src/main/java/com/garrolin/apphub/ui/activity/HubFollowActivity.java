/*
 * Hosts two tabbed follow pages for the user in userId, each a fragment obtained from an ARouter
 * path with that id as an argument. configView fills the FragmentPagerTabAdapter first;
 * initNavigator then sizes the ViewPager to keep every page alive and attaches a MagicIndicator
 * navigator. That navigator reads its tab count and titles from the same adapter and is linked to
 * the pager in both directions. currentTab, set by tab taps, chooses the page shown when the
 * navigator is built.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.components.common.BoldPagerTitleView;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/community/follow")
public class HubFollowActivity extends BasicRxActivity {

    @BindView(R2.id.tabFollow)
    MagicIndicator tabFollow;
    @BindView(R2.id.vpFollow)
    ViewPager vpFollow;

    /**
     * Passed unchanged to both tab fragments as their "user_id" argument.
     */
    @Autowired(name = "user_id")
    int userId;
    /**
     * Index of the last tapped tab. initNavigator reads it once to choose the starting page, which
     * is 0 unless it was set before.
     */
    private int currentTab;

    private FragmentPagerTabAdapter<Fragment> tabAdapter;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_follow;
    }

    @Override
    protected void configView() {
        tabAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        initFragments();
        initNavigator();
    }

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
    }

    private void initFragments() {
        // Clearing first keeps a rebuild from adding the tabs twice. The order of addFragment
        // calls sets the tab order, with the user route at index 0.
        tabAdapter.clear();
        // For a fragment route, navigation() returns the fragment instance, which is cast here.
        // The id goes into the fragment's arguments.
        Fragment userFragment = (Fragment) ARouter.getInstance().build("/community/follow/user")
                .withInt("user_id", userId).navigation();
        Fragment userCircle = (Fragment) ARouter.getInstance().build("/community/follow/circle")
                .withInt("user_id", userId).navigation();
        tabAdapter.addFragment(userFragment, "\u7528\u6237");
        tabAdapter.addFragment(userCircle, "\u5708\u5b50");
    }

    private void initNavigator() {
        // The offscreen limit equals the tab count (2 here), so both fragments stay created while
        // switching tabs.
        vpFollow.setOffscreenPageLimit(tabAdapter.getCount());
        vpFollow.setAdapter(tabAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.9f);
        navigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count mirrors the pager adapter so titles and pages stay aligned. A null
                // tab list gives no tabs.
                return tabAdapter.getTabs() == null ? 0 : tabAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 22dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2D));
                indicator.setLineWidth(UIUtil.dip2px(context, 22D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2D));
                indicator.setColors(Color.parseColor("#F9BF00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                BoldPagerTitleView titleView = new BoldPagerTitleView(context);
                titleView.setText(tabAdapter.getTabs().get(i).getTabTitle());
                titleView.setTextSize(17);
                titleView.setPadding(SizeUtils.dp2px(29), 0, SizeUtils.dp2px(29), 0);
                // The normal and selected colors switch on the inherited isNight flag.
                titleView.setNormalColor(ContextCompat.getColor(HubFollowActivity.this, isNight ?
                        R.color.text_title_night : R.color.text_title));
                titleView.setSelectedColor(ContextCompat.getColor(HubFollowActivity.this, isNight ?
                        R.color.text_style_night : R.color.text_style));
                // Tapping a title records the index and moves the pager, and the indicator then
                // follows through the binding below.
                titleView.setOnClickListener(view -> onTabClick(i, view));
                return titleView;
            }

            private void onTabClick(int i, View view) {
                currentTab = i;
                vpFollow.setCurrentItem(i);
            }
        });
        tabFollow.setNavigator(navigator);
        // Forwards pager scrolls and selections to the indicator, so a swipe moves the tab line as
        // well.
        ViewPagerHelper.bind(tabFollow, vpFollow);
        // Shows the remembered tab, or the first one on a fresh start.
        vpFollow.setCurrentItem(currentTab);
    }
}
