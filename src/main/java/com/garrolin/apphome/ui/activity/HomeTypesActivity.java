/*
 * Builds a two-page screen for one book type. Both pages are routed fragments that receive the
 * same bookType extra and sit in a ViewPager. A MagicIndicator tab strip is kept in step with the
 * pager. The index extra counts in the page order fixed here, so 0 is the first page added and 1
 * the second.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphome.R;
import com.garrolin.libbase.base.activity.BasicRxActivity;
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
 * Categories and tags of a book type, as two tabs; the index extra picks the tab shown first.
 */
@Route(path = "/home/type")
public class HomeTypesActivity extends BasicRxActivity {
    private FragmentPagerTabAdapter<Fragment> tabAdapter;
    private ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_types;
    }

    @Override
    protected void configView() {
        // May be null when the launcher sets no extra; it is handed on unchanged to both pages.
        String bookType = getIntent().getStringExtra("bookType");
        viewPager = findViewById(R.id.viewPager);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tabAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        // Navigating to a fragment path returns a new fragment instance rather than starting a
        // screen, hence the cast.
        tabAdapter.addTab((Fragment) ARouter.getInstance().build("/home/fragment/type").withString("bookType", bookType).navigation(), "分类");
        tabAdapter.addTab((Fragment) ARouter.getInstance().build("/home/fragment/tag").withString("bookType", bookType).navigation(), "标签");
        // Keeping as many offscreen pages as there are tabs, two here, stops the pager from
        // destroying and rebuilding either page on swipes.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero when the adapter holds no tab list, so the navigator then draws no titles.
                return tabAdapter.getTabs() == null ? 0 : tabAdapter.getTabs().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                titleView.setText(tabAdapter.getTabs().get(index).getTabTitle());
                titleView.setTextSize(17f);
                titleView.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20), 0);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_888));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_title));
                // Tapping a title moves the pager; the reverse direction, pager to indicator,
                // comes from the bind call further down.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed 16 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_style));
                return indicator;
            }
        });
        MagicIndicator tab = findViewById(R.id.tab);
        tab.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the tab strip so its highlight
        // follows swipes.
        ViewPagerHelper.bind(tab, viewPager);
        // Defaults to the first page; ViewPager clamps an index beyond the last page, so 5 opens
        // the second tab.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }
}
