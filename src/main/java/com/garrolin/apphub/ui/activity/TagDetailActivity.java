/*
 * Shows one tag's detail page. It loads the tag named by the tagId extra through the presenter,
 * then fills the header views, the background and a pager of works and posts tabs in onTagResult.
 * Pull-to-refresh reloads the same tag; later results refresh the headers and post events instead
 * of rebuilding the tabs. Follow and unfollow clicks from both headers go through onListenClick to
 * the presenter, whose success or error callbacks update the model and both headers together.
 * Window insets reach applyNotchInsets through TagDetailInsetsListener, which enlarges the
 * background when the status bar is tall.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.TagBarHeader;
import com.garrolin.apphub.components.headers.TagDetailHeader;
import com.garrolin.apphub.presenter.TagDetailPresenter;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.ui.contracts.TagDetailContract;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.garrolin.libservice.components.preview.PreviewFragment;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.AccessChecker;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 标签详情页
 */
@Route(path = "/community/tag/detail")
public class TagDetailActivity extends BasicPresenterActivity<TagDetailPresenter> implements TagDetailContract.IView
        , OnFollowClickListener {
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.viewBar)
    TagBarHeader viewBar;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.viewDetail)
    TagDetailHeader viewDetail;
    @BindView(R2.id.viewTab)
    MagicIndicator viewTab;
    @BindView(R2.id.viewSort)
    SortView viewSort;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.view_blur)
    View blurView;
    /**
     * Filled from the intent extra of the same name. tagName is overwritten with each result's
     * formatted name.
     */
    @Autowired(name = "tagId")
    String tagId;
    @Autowired(name = "tagName")
    String tagName;
    /**
     * Read from the "book_type" extra and passed unchanged to the works tab.
     */
    @Autowired(name = "book_type")
    String bookType;

    /**
     * Created in configView and left empty until the first tag result, so a tab count of 0 means
     * the tabs are not built yet.
     */
    private FragmentPagerTabAdapter<Fragment> pagerAdapter;
    /**
     * Index of the selected page, kept by tab clicks and page changes. onTagResult reads it to
     * choose which event to post.
     */
    private int currentPosition;
    /**
     * Current sort choice from viewSort, starting at true and exposed through isSortEnabled.
     */
    public boolean sortEnabled = true;
    private TagDetails tagDetails;
    /**
     * True while a follow or unfollow request is in flight. onListenClick ignores clicks until a
     * success or error callback clears it.
     */
    private boolean followRequested;
    /**
     * Holds the first formatted name, so the page-count report is sent once per activity instance
     * even after refreshes.
     */
    private String statTitle;
    /**
     * One-element list, cleared and refilled on each preview.
     */
    private List<ImagePreview> imagePreviews = new ArrayList<>();
    private ImagePreview imagePreview;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_tag_detail;
    }

    @Override
    protected void configData() {
        super.configData();
        // Starts the first load; the result arrives in onTagResult or onError.
        getController().loadTagDetail(tagId);
    }

    /**
     * 主要初始化创建View后的初始化配置操作
     */
    @Override
    protected void configView() {
        // The adapter must exist before any result arrives, because onTagResult reads its tab
        // count.
        pagerAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        bindWindowInsets();
    }

    @Override
    protected void findView() {
        super.findView();
        // Makes the status bar transparent with light icons, so the header background shows behind
        // it.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color.colors_trans).init();
        // isNight is inherited. In night mode the add button, the blur layer and the back arrow
        // get darker variants.
        if (isNight) {
            ivAdd.setImageResource(R.drawable.community_blog_add_night);
            blurView.setBackgroundResource(R.drawable.background_blur_night);
            ivLeft.setAlpha(0.7f);
        }
    }

    public boolean isSortEnabled() {
        return sortEnabled;
    }

    /**
     * Clears and rebuilds the tab list: the works tab when the tag has books, then the posts tab.
     * tagName here is the formatted name set just before this call in onTagResult.
     */
    private void addNovelTab(boolean hasNovel, String tagId) {
        pagerAdapter.clearTabs();  //重新添加前先清空
        if (hasNovel) {
            // The works fragment gets the formatted tagName and bookType as well as the id; the
            // posts fragment below gets only the id.
            Fragment novelFragment = (Fragment) ARouter.getInstance().build("/community/tag/novel").withString("tagId", tagId)
                    .withString("tagName", tagName).withString("book_type", bookType)
                    .navigation();
            pagerAdapter.addTab(novelFragment, "作品");
        }
        pagerAdapter.addTab((Fragment) ARouter.getInstance().build("/community/tag/blog").withString("tagId", tagId)
                .navigation(), "帖子");
    }

    private void bindWindowInsets() {
        // Insets applied to the app bar are forwarded to onWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, new TagDetailInsetsListener(this));
    }

    private void setupTabs() {
        // Keeps every tab's fragment alive (one or two here), so switching tabs does not recreate
        // them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.9F);
        navigator.setBackgroundColor(getResources().getColor(R.color.colors_trans));
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return pagerAdapter.getTabs() == null ? 0 : pagerAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 22dp line, 2dp thick with 2dp rounded corners,
                // instead of a line sized to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 22.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setColors(Color.parseColor("#F9BF00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldTransitionPagerTitleView boldTitleView = new BoldTransitionPagerTitleView(context);
                boldTitleView.setText(pagerAdapter.getTabs().get(index).getTabTitle());
                boldTitleView.setTextSize(17);
                // The first title has no padding; later titles get 54dp on each side, which spaces
                // the second tab away from the first.
                if (index == 0) {
                    boldTitleView.setPadding(0, 0, 0, 0);
                } else {
                    boldTitleView.setPadding(SizeUtils.dp2px(54), 0, SizeUtils.dp2px(54), 0);
                }
                boldTitleView.setNormalColor(ContextCompat.getColor(TagDetailActivity.this, isNight ? R.color.text_title_night : R.color.text_title));
                boldTitleView.setSelectedColor(ContextCompat.getColor(TagDetailActivity.this, isNight ? R.color.text_style_night : R.color.text_style));
                // A title click selects the matching page; the page-change listener below records
                // the same index.
                boldTitleView.setOnClickListener(v -> selectTab(index, v));
                return boldTitleView;
            }

            private void selectTab(int position, View v) {
                currentPosition = position;
                viewPager.setCurrentItem(currentPosition);
            }
        });
        viewTab.setNavigator(navigator);
        ViewPagerHelper.bind(viewTab, viewPager);
        viewPager.setCurrentItem(currentPosition);
        // The sort control belongs to the posts tab, which is index 1 when a works tab exists, so
        // it is shown only on that page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (currentPosition == 1) {
                    viewSort.setVisibility(View.VISIBLE);
                } else {
                    viewSort.setVisibility(View.GONE);
                }
            }
        });
        // With one tab, the only page is posts at index 0. The listener was added after that page
        // was set, so it never runs for it, and the sort control is shown here instead.
        if (pagerAdapter.getCount() == 1) {
            viewSort.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Runs on every app bar scroll with the current offset.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppbarOffset(appBarLayout, verticalOffset);
        });
        viewDetail.setOnFollowClickListener(this);
        viewBar.setOnFollowClickListener(this);
        mFreshView.setOnRefreshListener(this::onRefreshTag);
        viewSort.setOnViewSortClickListener(this::onSortChange);
        viewDetail.setOnImageClickListener(this::showImagePreview);
    }

    private void onAppbarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when expanded and negative while collapsing. The compact bar shows
        // only at exactly -84dp, for example -252 px at density 3. Every other offset hides it.
        if (verticalOffset + SizeUtils.dp2px(84) == 0) {
            viewBar.setVisibility(View.VISIBLE);
        } else {
            viewBar.setVisibility(View.GONE);
        }
    }

    private void onRefreshTag(RefreshLayout refreshLayout) {
        getController().loadTagDetail(tagId);
    }

    private void onSortChange(boolean enabled) {
        sortEnabled = enabled;
        // Event code 7 is posted after the flag is stored, so a handler that calls isSortEnabled
        // sees the new value.
        EventBusUtils.postEvent(new MyEvent<Boolean>(7));
    }

    @OnClick({R2.id.iv_left, R2.id.iv_add})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (view.getId() == R.id.iv_add) {
            // Publishing needs a loaded tag; before the first result this click does nothing.
            if (tagDetails == null) {
                return;
            }
            // Navigation happens only if the access check passes. The new post is prefilled with
            // this tag's id and name.
            if (AccessChecker.getInstance().checkAccess(this)) {
                ARouter.getInstance().build("/community/publish")
                        .withSerializable("fromTag", new TagItem(tagDetails.getTagId(), tagDetails.getTagName(), "2"))
                        .navigation();
            }
        }
    }

    private void showImagePreview(Rect rect, String imgUrl) {
        // The tapped image's on-screen bounds let the scaling preview start from that spot. The
        // shared list is cleared first, so only this image is shown, at index 0.
        imagePreview = new ImagePreview(imgUrl);
        imagePreview.setBounds(rect);
        imagePreviews.clear();
        imagePreviews.add(imagePreview);
        GPreviewBuilder.from(this).setData(imagePreviews).setIsScale(true)
                .setUserFragment(PreviewFragment.class).setSingleFling(true).setCurrentIndex(0).setType(GPreviewBuilder.IndicatorType.Number)
                .to(PreviewActivity.class)
                .start();
    }

    private WindowInsetsCompat applyNotchInsets(View v, WindowInsetsCompat insets) {
        insets.getDisplayCutout();
        // Uses the larger of the notch height and the status bar height. Above 38dp the background
        // grows to that height plus 165dp; for example, 45dp gives 210dp. At or below 38dp the
        // layout keeps its own height.
        int hasNotchScreen = Math.max(ImmersionBar.getNotchHeight(this), ImmersionBar.getStatusBarHeight(this));
        ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
        if (hasNotchScreen > SizeUtils.dp2px(38)) {
            layoutParams.height = hasNotchScreen + SizeUtils.dp2px(165);
            ivBg.setLayoutParams(layoutParams);
            // The same LayoutParams object goes to ivBg and blurView, so both get the same height.
            blurView.setLayoutParams(layoutParams);
        }
        // The insets are returned unconsumed.
        return insets;
    }

    /**
     * Keeps the model and both headers in step. The model changes only if a result has loaded, but
     * the headers are updated either way. Status "2" marks followed and "1" marks not followed.
     */
    private void updateFollowState(boolean followed) {
        if (followed) {
            if (tagDetails != null) {
                tagDetails.setAttStatus("2");
                tagDetails.addFollow(true);
            }
            viewDetail.setFollowed(true);
            viewBar.setFollowed(true);
        } else {
            if (tagDetails != null) {
                tagDetails.setAttStatus("1");
                tagDetails.addFollow(false);
            }
            viewDetail.setFollowed(false);
            viewBar.setFollowed(false);
        }
    }

    /**
     * 展示信息
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onTagResult(TagDetails item) {
        this.tagDetails = item;
        // Replaces the extra's tagName with the formatted name, which addNovelTab passes on to the
        // works tab.
        tagName = item.getFormatName();
        // Ends any pull-to-refresh in progress.
        mFreshView.finishRefresh();
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // An image URL takes priority over a color. The URL gets a blur processing query
            // appended before it loads.
            GlideApp.with(TagDetailActivity.this).load(item.getImgUrl() + "?x-oss-process=image/blur,r_30,s_30").into(ivBg);
        } else if (!TextUtils.isEmpty(item.getColor())) {
            try {
                // A color that cannot be parsed is ignored, and the background stays as it was.
                ivBg.setBackgroundColor(Color.parseColor(item.getColor()));
            } catch (Exception e) {
            }
        }
        viewDetail.setDetail(item);
        viewBar.setDetail(item);
        // The tab list is built only while the adapter is empty. Later results post an event
        // chosen by tab count and selected page.
        if (pagerAdapter.getCount() == 0) {
            // The first result's book count decides whether a works tab exists; later results
            // never add or remove tabs.
            addNovelTab(item.getBookNum() > 0, item.getTagId());
            setupTabs();
        } else if (pagerAdapter.getCount() == 1) {
            // With one tab, or with the second tab selected, the posts tab is showing and code 21
            // is posted. Code 22 is posted only while the works tab at index 0 is selected.
            EventBusUtils.postEvent(new MyEvent<Boolean>(21));
        } else if (currentPosition == 0) {
            EventBusUtils.postEvent(new MyEvent<Boolean>(22));
        } else {
            EventBusUtils.postEvent(new MyEvent<Boolean>(21));
        }
        if (TextUtils.isEmpty(statTitle)) {
            statTitle = item.getFormatName();
            UmengAnalytics.reportPageCountTwoLevel("标签详情", statTitle);
        }
    }

    @Override
    public void onError() {
        // Only stops the refresh; the views keep what the last result set.
        mFreshView.finishRefresh();
    }

    @Override
    public void onFollowSucc() {
        followRequested = false;
        updateFollowState(true);
    }

    @Override
    public void onFollowError() {
        followRequested = false;
        // A failed follow resets both headers to unfollowed without touching tagDetails.
        viewDetail.setFollowed(false);
        viewBar.setFollowed(false);
    }

    @Override
    public void onRemoveSucc() {
        followRequested = false;
        updateFollowState(false);
    }

    @Override
    public void onRemoveError() {
        followRequested = false;
        // A failed unfollow restores the followed state in the model and in both headers.
        updateFollowState(true);
    }

    @Override
    public void onListenClick(String id, int position) {
        // Drops clicks while a request is pending or before the tag has loaded.
        if (followRequested) {
            return;
        }
        if (tagDetails == null) {
            return;
        }
        if (!tagDetails.isFollowed()) {
            // The flag is set before the call, so a quick second tap cannot send a second request.
            followRequested = true;
            getController().follow(id);
        } else {
            // Unfollowing asks for confirmation first. The flag is set only on confirm, and cancel
            // changes nothing. The id comes from the clicked header, not from tagDetails.
            DialogShower.showBottom(this, new CommonBottomDialog(this, "确定不再关注了吗",
                    "不再关注", "取消", new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    followRequested = true;
                    getController().removeFollow(id);
                }

                @Override
                public void onCancel() {

                }
            }));
        }
    }

    /**
     * Called by TagDetailInsetsListener; returns the insets it was given.
     */
    public WindowInsetsCompat onWindowInsets(View v, WindowInsetsCompat insets) {
        applyNotchInsets(v, insets);
        return insets;
    }

}
