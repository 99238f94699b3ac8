/*
 * Asks the presenter for the channel list and the newcomer flags when the page first loads, and
 * handles each callback separately. Each channel becomes a routed child fragment given its id and
 * name. The children are paged in a ViewPager under a MagicIndicator strip that is rebuilt
 * whenever the list arrives. The search box opens the search screen tagged with where it came
 * from.
 */
package com.garrolin.apphome.ui.fragments;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.LibraryPresenter;
import com.garrolin.apphome.ui.contracts.LibraryContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * The bookstore tab: the search entry, the newcomer mark and the channels as tabs, each channel
 * a LibraryChildFragment with its recommended regions.
 */
@Route(path = "/home/fragment/library")
public class LibraryFragment extends BasePresenterFragment<LibraryPresenter> implements LibraryContracts.IView {
    private MagicIndicator tab;
    private ViewPager viewPager;
    /**
     * The newcomer mark, shown or hidden only by onFresh.
     */
    private View ivFresh;
    private FragmentPagerTabAdapter<Fragment> tabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_library;
    }

    @Override
    protected void initView() {
        tab = rootView.findViewById(R.id.tab);
        viewPager = rootView.findViewById(R.id.viewPager);
        ivFresh = rootView.findViewById(R.id.iv_fresh);
        // The child fragment manager ties the channel pages to this fragment's lifecycle rather
        // than the activity's.
        tabAdapter = new FragmentPagerTabAdapter<>(getChildFragmentManager());
    }

    @Override
    protected void initListener() {
        rootView.findViewById(R.id.rl_search).setOnClickListener(v ->
                ARouter.getInstance().build("/home/search").withString("from", "书城").navigation());
    }

    @Override
    protected void lazyLoad() {
        // Neither callback below reads state set by the other, so the order in which they arrive
        // does not matter.
        getPresenter().loadChannels();
        getPresenter().loadFresh();
    }

    @Override
    public void onChannelList(String classifyId, List<Channel> channelList) {
        // Emptied first so a repeated result replaces the channels instead of appending
        // duplicates.
        tabAdapter.clear();
        for (Channel channel : channelList) {
            // The id and name set here are what the child reads back in its own initView and
            // lazyLoad.
            tabAdapter.addTab((Fragment) ARouter.getInstance().build("/home/fragment/libraryChild")
                    .withInt("channelId", channel.getChannelId())
                    .withString("channelName", channel.getChannelName())
                    .navigation(), channel.getChannelName());
        }
        // Every channel page stays alive once created, so swiping back does not reload it; with
        // many channels this keeps all of them in memory.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        // A fresh navigator each time, so the tab strip always matches the adapter just filled.
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabAdapter.getTabs() == null ? 0 : tabAdapter.getTabs().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                titleView.setText(tabAdapter.getTabs().get(index).getTabTitle());
                titleView.setTextSize(17f);
                titleView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_888));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_title));
                // A tap moves the pager; the bind call below carries swipes back to the strip.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                // Rounds the ends of the 2 dp high line with a 2 dp radius.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_style));
                return indicator;
            }
        });
        tab.setNavigator(navigator);
        ViewPagerHelper.bind(tab, viewPager);
        // Always returns to the first channel after a reload, whatever page was showing.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onFresh(boolean isFresh, boolean isShow) {
        // Shown only when both flags are true; true with false, or false with true, hides it.
        ivFresh.setVisibility(isFresh && isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChannelsFailed(Throwable e) {
        // Only a toast; the tabs from any earlier success stay as they were.
        ToastUtils.showShort(e.getMessage());
    }
}
