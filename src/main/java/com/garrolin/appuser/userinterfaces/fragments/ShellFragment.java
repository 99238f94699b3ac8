/*
 * Hosts the shelf tab's header and a two-page pager, the shelf books page and the book-lists page,
 * both created through ARouter. A MagicIndicator navigator reads its titles from the pager adapter
 * and is bound to the ViewPager, so tab and page stay in step. The presenter supplies the user,
 * the reading time and a pop-up ad through callbacks. Pull-to-refresh and every resume reload the
 * reading time and ask the first page to reload the shelf. Header taps go through one ButterKnife
 * onClick that branches on the view id.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.ShelfPresenter;
import com.garrolin.appuser.server.entity.ReadTime;
import com.garrolin.appuser.userinterfaces.contracts.ShelfContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.components.dialog.AdDialog;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The shelf tab: the week's reading time, sign-in, search, batch edit, and two pages, the shelf's
 * books and the user's book lists. Pulling down, or coming back to the tab, reloads the reading time and the shelf.
 */
@Route(path = "/user/fragment/shelf")
public class ShellFragment extends BasePresenterFragment<ShelfPresenter> implements ShelfContracts.IView {
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.tab)
    MagicIndicator tab;
    @BindView(R2.id.tv_week)
    TextView tvWeek;
    @BindView(R2.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.ll_read)
    LinearLayout llRead;
    @BindView(R2.id.tv_sign)
    TextView tvSign;
    @BindView(R2.id.view_dot)
    View viewDot;
    @BindView(R2.id.rl_sign)
    RelativeLayout rlSign;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private FragmentPagerTabAdapter<Fragment> pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_shell;
    }

    @Override
    protected void initView() {
        pagerAdapter = new FragmentPagerTabAdapter<>(getChildFragmentManager());
        // navigation() returns Object, hence the cast; page order matters because reloadShelf
        // takes page 0 to be the shelf page.
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/user/fragment/shelf_child").navigation(), "书架");
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/user/fragment/shelf_collection").navigation(), "书单");
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // One title is built per pager page; getIndicator returns null, so no indicator line is
        // drawn under the titles.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                // Titles come from the adapter's tab list in the order the pages were added.
                titleView.setText(pagerAdapter.getTabList().get(index).getTabTitle());
                titleView.setTextSize(18);
                titleView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_title));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_style));
                // Each title captures its own index, so a tap switches to that page.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        tab.setNavigator(navigator);
        // ViewPagerHelper forwards page scrolls and selection to the indicator, so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(tab, viewPager);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(layout -> {
            getPresenter().loadReadTime();
            reloadShelf();
            // finishRefresh runs right after the loads are requested, not when they answer, so the
            // spinner stops at once.
            mFreshView.finishRefresh();
        });
    }

    @Override
    protected void lazyLoad() {
        // The user and the ad load only on first display; onResume refreshes just the reading time
        // and the shelf.
        getPresenter().loadUser();
        getPresenter().loadReadTime();
        getPresenter().loadAd();
    }

    /**
     * Coming back (from batch edit, a group, the reader) shows the shelf as it is now.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The reloads are skipped while no presenter is set; lazyLoad covers the first display.
        if (getPresenter() != null) {
            getPresenter().loadReadTime();
            reloadShelf();
        }
    }

    private void reloadShelf() {
        // Takes the pager's first page; the instanceof check skips the call when that page is not
        // a ShelfChildFragment, null included.
        Fragment page = pagerAdapter.getItem(0);
        if (page instanceof ShelfChildFragment) {
            ((ShelfChildFragment) page).reload();
        }
    }

    @OnClick({R2.id.iv_more, R2.id.iv_search, R2.id.ll_read, R2.id.rl_sign})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_more) {
            ARouter.getInstance().build("/user/shelf_remove").navigation();
        } else if (id == R.id.iv_search) {
            ARouter.getInstance().build("/home/search").navigation();
        } else if (id == R.id.ll_read) {
            ARouter.getInstance().build("/user/history").navigation();
        } else if (id == R.id.rl_sign) {
            // The dot is hidden on the tap itself, before the sign-in page opens.
            viewDot.setVisibility(View.GONE);
            ARouter.getInstance().build("/service/web").withString("url", "/sign").navigation();
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onAd(PopAd popAd) {
        // Each onAd call shows a new centered dialog.
        DialogShower.showCenter(getContext(), new AdDialog(getContext(), popAd));
    }

    @Override
    public void onReadTime(ReadTime readTime) {
        // Only the number changes; tvWeek and tvUnit are never set here, so they keep their layout
        // text.
        tvReadTime.setText(String.valueOf(readTime.getReadTime()));
    }

    @Override
    public void onReadTimeError() {
    }
}
