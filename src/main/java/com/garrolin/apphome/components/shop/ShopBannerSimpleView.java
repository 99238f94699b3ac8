/*
 * Shows a frame's recommended items as an auto-looping, rounded banner whose height follows the
 * screen width, and reports taps to the jump listener along with the current frame. The
 * constructor stores the frame. initView then sizes the banner, wires its adapter and listeners,
 * and loads the first data. updateFrame later swaps in a new frame's items.
 */
package com.garrolin.apphome.components.shop;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.banners.LibraryBannerAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopBannerSimpleView extends BaseShopView {
    @BindView(R2.id.banner)
    Banner<LibraryItem, LibraryBannerAdapter> mBanner;
    private List<LibraryItem> items;
    private LibraryBannerAdapter bannerAdapter;
    private Activity activity;
    private LibraryFrame frame;
    private int bannerHeight;

    public ShopBannerSimpleView(Context context, LibraryFrame frame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.frame = frame;
        // The context must be an Activity that is also a LifecycleOwner, because initView casts it
        // to both.
        this.activity = (Activity) context;
        this.items = new ArrayList<>();
        this.jumpListener = jumpListener;
    }

    /**
     * The banner hands items back as Object, and the cast holds because the banner is only ever
     * given the items list.
     */
    private void onBannerClick(Object data, int position) {
        LibraryItem item = (LibraryItem) data;
        if (jumpListener != null) {
            jumpListener.onJump(item, frame);
        }
    }

    @Override
    protected void initView() {
        // Keeps a 357:126 width-to-height ratio over the screen width minus 18dp. Multiplying
        // before dividing loses precision only at the end: a 1080px screen at density 3 gives
        // (1080 - 54) * 126 / 357 = 362px.
        bannerHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 126 / 357;
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mBanner.getLayoutParams();
        params1.height = bannerHeight;
        mBanner.setLayoutParams(params1);
        bannerAdapter = new LibraryBannerAdapter(getContext());
        mBanner.setAdapter(bannerAdapter).addBannerLifecycleObserver((LifecycleOwner) activity)
                .setIndicator(new RectangleIndicator(activity))
                .setLoopTime(4000)
                .setBannerRound(SizeUtils.dp2px(8))
                .setOnBannerListener((data, position) -> onBannerClick(data, position));
        // The frame and its recommend list must be non-null here, since the list goes straight
        // into addAll.
        items.clear();
        items.addAll(frame.getRecommendContentList());
        mBanner.setDatas(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_banner_simple;
    }

    @Override
    public void updateFrame(LibraryFrame frame) {
        // Nothing changes while mBanner is null or for a null frame. A frame with a null list is
        // still stored, but the shown items stay as they were.
        if (mBanner == null || frame == null) return;
        this.frame = frame;
        if (this.frame.getRecommendContentList() == null) return;
        items.clear();
        items.addAll(this.frame.getRecommendContentList());
        mBanner.setDatas(items);
    }
}
