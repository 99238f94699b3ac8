/*
 * Shows a frame's recommended items as an auto-looping banner over a blurred copy of the selected
 * item's image. Both the backdrop and the banner are sized from the screen width, the hot-sort
 * preference and the stored bar height. initView sets the sizes, wires the adapter, page and click
 * listeners, then loads the items and the first backdrop; updateFrame repeats that loading for a
 * new frame. The page listener and both loaders read one shared items list, which is cleared and
 * refilled in place rather than replaced.
 */
package com.garrolin.apphome.components.shop;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.banners.LibraryBannerAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShopBannerView extends BaseShopView {
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.banner)
    Banner<LibraryItem, LibraryBannerAdapter> mBanner;
    private List<LibraryItem> items;
    private LibraryBannerAdapter bannerAdapter;
    private Activity activity;
    private LibraryFrame frame;
    private int bannerWidth;
    private int bannerHeight;

    public ShopBannerView(Context context, LibraryFrame frame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.frame = frame;
        // The context must be an Activity that is also a LifecycleOwner, because initView casts it
        // to both.
        this.activity = (Activity) context;
        this.items = new ArrayList<>();
        this.jumpListener = jumpListener;
    }

    private void onBannerClick(Object data, int position) {
        LibraryItem item = (LibraryItem) data;
        if (jumpListener != null) {
            jumpListener.onJump(item, frame);
        }
    }

    @Override
    protected void initView() {
        bannerWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18);
        // Uses the 357:126 ratio over the screen width minus 18dp: at 1080px wide and density 3,
        // (1080 - 54) * 126 / 357 = 362px.
        bannerHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 126 / 357;
        ViewGroup.LayoutParams params = rlBg.getLayoutParams();
        // The backdrop ends 10dp below the banner. Its height adds 64dp to the banner height,
        // while the banner's top margin is 54dp, and both add the same 42dp offset (dropped when
        // hot sort is on) and the bar height. For example, at density 3 with hot sort off and a
        // 72px bar, the backdrop is 362 + 192 + 126 + 72 = 752px and the banner spans 360 to
        // 722px.
        params.height = bannerHeight + SizeUtils.dp2px(64) + (AppPrefs.getInstance().isSegmentSortHot() ? 0 : SizeUtils.dp2px(42)) + AppPrefs.getInstance().getBarHeight();
        rlBg.setLayoutParams(params);
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mBanner.getLayoutParams();
        params1.height = bannerHeight;
        params1.topMargin = SizeUtils.dp2px(54) + (AppPrefs.getInstance().isSegmentSortHot() ? 0 : SizeUtils.dp2px(42)) + AppPrefs.getInstance().getBarHeight();
        mBanner.setLayoutParams(params1);
        bannerAdapter = new LibraryBannerAdapter(getContext());
        mBanner.setAdapter(bannerAdapter).addBannerLifecycleObserver((LifecycleOwner) activity)
                .setIndicator(new RectangleIndicator(activity))
                .setLoopTime(4000)
                .setBannerRound(SizeUtils.dp2px(8))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Loads the selected page's image, with the fixed processing suffix, into
                        // ivBg using a 900ms crossfade. The position indexes the items list, so
                        // that list must match the data last given to setDatas.
                        GlideApp.with(getContext()).load(items.get(position).getImgUrl() + "?x-oss-process=image/blur,r_20,s_20")
                                .transition(DrawableTransitionOptions.withCrossFade(900))
                                .into(ivBg);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((data, position) -> onBannerClick(data, position));
        items.clear();
        // The frame's recommend list must be non-null here, since it is passed straight to addAll.
        items.addAll(frame.getRecommendContentList());
        mBanner.setDatas(items);
        // Loads the first backdrop directly and skips an empty list, so get(0) cannot fail.
        if (!items.isEmpty()) {
            GlideApp.with(getContext()).load(items.get(0).getImgUrl() + "?x-oss-process=image/blur,r_20,s_20")
                    .transition(DrawableTransitionOptions.withCrossFade(900))
                    .into(ivBg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_banner;
    }

    @Override
    public void updateFrame(LibraryFrame frame) {
        // Skips null frames and a null banner. A frame whose list is null is stored, but the shown
        // items and backdrop stay unchanged.
        if (frame == null || mBanner == null) return;
        this.frame = frame;
        if (this.frame.getRecommendContentList() == null) return;
        items.clear();
        items.addAll(this.frame.getRecommendContentList());
        mBanner.setDatas(items);
        if (!items.isEmpty()) {
            GlideApp.with(getContext()).load(items.get(0).getImgUrl() + "?x-oss-process=image/blur,r_20,s_20")
                    .transition(DrawableTransitionOptions.withCrossFade(900))
                    .into(ivBg);
        }
    }
}
