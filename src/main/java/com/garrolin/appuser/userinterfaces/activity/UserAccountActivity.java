/*
 * Account screen with two swipeable tabs, an account page and a ticket page, each a fragment
 * obtained from ARouter by path. configView builds the pager adapter, fills it with the two
 * fragments, then builds a MagicIndicator navigator whose titles and underline follow the
 * ViewPager. The isTicket flag, taken from the launching intent, picks which tab opens first.
 * findView only styles the status bar.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.utils.StatusUtils;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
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
 * @Description 账户
 */
@Route(path = "/user/account")
public class UserAccountActivity extends BasicRxActivity {
    /**
     * Read once in setupTabs to choose the first page, so it must hold the intent value before
     * configView runs or the account tab opens.
     */
    @Autowired(name = "isTicket")
    boolean isTicket;

    @BindView(R2.id.tabView)
    MagicIndicator tabView;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;


    private FragmentPagerTabAdapter<Fragment> fragmentAdapter;
    /**
     * Holds the page last chosen by tapping a title or by the initial selection; swiping between
     * pages does not change it.
     */
    private int currentIndex;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_account;
    }

    @Override
    protected void configData() {
        super.configData();

    }

    @Override
    protected void configView() {
        fragmentAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        setupFragments();
        setupTabs();
    }

    @Override
    protected void findView() {
        super.findView();
        // Sets the status bar background and navigation colors from resources, then asks for dark
        // status-bar text to suit the light background.
        StatusUtils.setColor(getWindow(), ContextCompat.getColor(this, R.color.color_bg), ContextCompat.getColor(this, R.color.black));
        StatusUtils.setTextDark(this, true);
    }

    private void setupFragments() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second
        // pair of tabs. The order of addFragment sets the tab index: account is 0 and ticket is 1.
        fragmentAdapter.clearFragments();
        fragmentAdapter.addFragment((Fragment) ARouter.getInstance().build("/user/account_fragment").navigation(), "账户");
        fragmentAdapter.addFragment((Fragment) ARouter.getInstance().build("/user/account_ticket").navigation(), "票夹");
    }

    private void setupTabs() {
        // The limit equals the tab count (2 here), so both fragments stay created while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragmentAdapter.getCount());
        viewPager.setAdapter(fragmentAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.9f);
        navigator.setBackgroundColor(getResources().getColor(R.color.colors_trans));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the adapter's tab list, and a null list yields no titles
                // rather than an exception.
                return fragmentAdapter.getTabList() == null ? 0 : fragmentAdapter.getTabList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 22d));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#F9BF00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                // The index refers to the same tab list that getCount measured, so titles match
                // the fragment order.
                titleView.setText(fragmentAdapter.getTabList().get(index).getTabTitle());
                titleView.setTextSize(16);
                if (index == 0) {
                    titleView.setPadding(SizeUtils.dp2px(40), 0, SizeUtils.dp2px(40), 0);
                } else {
                    titleView.setPadding(SizeUtils.dp2px(40), 0, SizeUtils.dp2px(40), 0);
                }
                // isNight comes from the base class and selects the night or day title colors.
                titleView.setNormalColor(ContextCompat.getColor(UserAccountActivity.this, isNight ? R.color.text_title_night : R.color.text_title));
                titleView.setSelectedColor(ContextCompat.getColor(UserAccountActivity.this, isNight ? R.color.text_style_night : R.color.text_style));
                // Tapping a title moves the pager directly; swipes reach the indicator through
                // ViewPagerHelper instead.
                titleView.setOnClickListener(view -> selectItem(index, view));
                return titleView;
            }

            private void selectItem(int position, View v) {
                currentIndex = position;
                viewPager.setCurrentItem(currentIndex);
            }

        });
        tabView.setNavigator(navigator);
        // Binding makes the indicator track the pager's scrolling and page changes.
        ViewPagerHelper.bind(tabView, viewPager);
        // True selects index 1, the ticket fragment added second, and false selects the account
        // tab. Setting the page after bind lets the indicator move to it as well.
        currentIndex = isTicket ? 1 : 0;
        viewPager.setCurrentItem(currentIndex);
    }
}
