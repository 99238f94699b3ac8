/*
 * Top community screen: on first load it asks the presenter for the channel list, then builds one
 * child page per channel in a ViewPager, with a matching tab strip above it. Channel id 0 gets the
 * book-list fragment; every other channel gets the channel post fragment, with its id as argument.
 * Both fragments are obtained through ARouter routes. The add button opens the publish page only
 * when AccessChecker.checkAccess returns true. Tabs, pages and navigator are rebuilt in full each
 * time onChannelResult runs.
 */
package com.garrolin.apphub.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.presenter.CommunityPresenter;
import com.garrolin.apphub.server.bean.CommunityChannel;
import com.garrolin.apphub.ui.contracts.CommunityContract;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.helpers.manager.AccessChecker;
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
 * The community: one page per channel, the book-list channel showing book lists, and the way to
 * publish a post.
 */
@Route(path = "/community/fragment/community")
public class CommunityFragment extends BasePresenterFragment<CommunityPresenter> implements CommunityContract.IView {
    private MagicIndicator tabChannel;
    private ViewPager vpChannel;
    private FragmentPagerTabAdapter<Fragment> pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_community;
    }

    @Override
    protected void initView() {
        tabChannel = rootView.findViewById(R.id.tab_channel);
        vpChannel = rootView.findViewById(R.id.vp_channel);
        ImageView ivAdd = rootView.findViewById(R.id.iv_add);
        ivAdd.setOnClickListener(v -> {
            // Navigation happens only on a true result; otherwise the tap does nothing more here.
            if (AccessChecker.getInstance().checkAccess(getActivity())) {
                ARouter.getInstance().build("/community/publish").navigation();
            }
        });
        // The child fragment manager makes the channel pages belong to this fragment.
        pagerAdapter = new FragmentPagerTabAdapter<>(getChildFragmentManager());
    }

    @Override
    protected void lazyLoad() {
        getPresenter().loadChannel();
        getPresenter().loadThirdInfo();
    }

    @Override
    public void onChannelResult(List<CommunityChannel> channels) {
        // Old tabs are cleared first, so a second result does not duplicate pages.
        pagerAdapter.clearTabs();
        for (CommunityChannel channel : channels) {
            // Example: channels with ids 0 and 5 give a collection page first, then a channel page
            // built with channelId 5.
            Fragment fragment = channel.getChannelId() == 0
                    ? (Fragment) ARouter.getInstance().build("/community/fragment/community_collection").navigation()
                    : (Fragment) ARouter.getInstance().build("/community/fragment/community_child")
                    .withInt("channelId", channel.getChannelId()).navigation();
            pagerAdapter.addTab(fragment, channel.getChannelName());
        }
        // A limit equal to the page count keeps every channel page alive while switching, instead
        // of recreating pages far from the current one.
        vpChannel.setOffscreenPageLimit(pagerAdapter.getCount());
        // The adapter is set only after all tabs are added, so the pager starts with the full
        // list.
        vpChannel.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the same tab list as the pager, so titles and pages stay
                // one-to-one.
                return pagerAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 22 dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#F9BF00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                titleView.setText(pagerAdapter.getTabs().get(index).getTabTitle());
                titleView.setTextSize(17);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_title));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_style));
                // Tapping a title selects its page; the binding below moves the indicator in turn.
                titleView.setOnClickListener(v -> vpChannel.setCurrentItem(index));
                return titleView;
            }
        });
        tabChannel.setNavigator(navigator);
        // Forwards the pager's scroll and selection to the indicator, so swipes and tab taps stay
        // in sync.
        ViewPagerHelper.bind(tabChannel, vpChannel);
    }

    @Override
    public void onChannelFailed(Throwable e) {
        // A failure only shows a toast; nothing retries the load.
        ToastUtils.showShort(e.getMessage());
    }
}
