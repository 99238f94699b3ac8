/*
 * Shows a titled gallery banner of items, with the selected item's blurred image, name and author
 * filling a header above it. A "more" link opens another screen with this section's title, page
 * and region id. The constructor copies the items, and initView sizes the parts from the screen
 * width, wires the banner, page listener and click handler, shows the first item, and applies day
 * or night colors. Page changes and updateFrame both set currentItem and then call bindCurrentItem
 * to redraw the header.
 */
package com.garrolin.apphome.components.shop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.banners.BannerGalleryAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShopGalleryView extends BaseShopView {
    @BindView(R2.id.rl_gallery)
    RelativeLayout rlGallery;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.tv_novel)
    TextView tvNovel;
    @BindView(R2.id.tv_author)
    TextView tvAuthor;
    @BindView(R2.id.banner)
    Banner<LibraryItem, BannerGalleryAdapter> mBanner;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Holds its own list, so later changes to the caller's list never reach the banner; only
     * updateFrame refills it.
     */
    private List<LibraryItem> items = new ArrayList<>();
    private Activity activity;
    private int itemWidth;
    private int itemSpacing;
    private int coverWidth, coverHeight;
    private String title;
    private String page;
    private int regionId;
    private LibraryItem currentItem;
    private LibraryFrame frame;

    /**
     * items must be non-null, because addAll is called on it directly, and activity must be a
     * LifecycleOwner for the cast in initView.
     */
    public ShopGalleryView(Context context, List<LibraryItem> items, Activity activity, String page, String title, int regionId, LibraryFrame frame, OnJumpListener jumpListener) {
        super(context, null, 0);
        this.items.addAll(items);
        this.activity = activity;
        this.page = page;
        this.title = title;
        this.regionId = regionId;
        this.jumpListener = jumpListener;
        this.frame = frame;
    }

    /**
     * Ignores any tap whose data is not a LibraryItem.
     */
    private void onBannerClick(Object data, int position) {
        if (data instanceof LibraryItem) {
            LibraryItem item = (LibraryItem) data;
            if (jumpListener != null) {
                jumpListener.onJump(item, frame);
            }
        }
    }

    /**
     * Does nothing until currentItem is set. Otherwise it loads the item's image, with the fixed
     * processing suffix, 8dp rounded corners and a 900ms crossfade, into ivBg, then shows the
     * item's name and author.
     */
    private void bindCurrentItem() {
        if (currentItem == null) return;
        GlideApp.with(getContext()).load(currentItem.getImgUrl() + "?x-oss-process=image/blur,r_20,s_20")
                .apply(new RequestOptions()
                        .transform(new RoundedCorners(SizeUtils.dp2px(8))))
                .transition(DrawableTransitionOptions.withCrossFade(900))
                .into(ivBg);
        tvNovel.setText(currentItem.getContentName());
        tvAuthor.setText(currentItem.getAuthorName());
    }

    @Override
    protected void initView() {
        tvTitle.setText(title);
        // Every size scales the screen width minus 18dp by a fraction of 357. At 1080px and
        // density 3 that base is 1026px, giving an item width of 238px, a spacing of 51px and a
        // cover width of 448px. The cover height keeps 156:208, so 448 * 208 / 156 = 597px.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 83 / 357;
        itemSpacing = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 18 / 357;
        coverWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 156 / 357;
        coverHeight = coverWidth * 208 / 156;
        // setBannerGalleryEffect is given dp values, so the pixel sizes are converted back with
        // px2dp.
        mBanner.setAdapter(new BannerGalleryAdapter(activity))
                .addBannerLifecycleObserver((LifecycleOwner) activity)
                .setBannerGalleryEffect(SizeUtils.px2dp(itemWidth), SizeUtils.px2dp(itemSpacing), 0.8f)
                .isAutoLoop(true)
                .setLoopTime(4000)
                .setOnBannerListener((data, position) -> onBannerClick(data, position));
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ignores positions outside the current list, for example after updateFrame has
                // shrunk it.
                if (items == null || position >= items.size() || position < 0) return;
                currentItem = items.get(position);
                bindCurrentItem();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewGroup.LayoutParams layoutParams = rlBg.getLayoutParams();
        // The header block is 136dp plus the cover height, which is 408 + 597 = 1005px on a 1080px
        // screen at density 3.
        layoutParams.height = SizeUtils.dp2px(136) + coverHeight;
        rlBg.setLayoutParams(layoutParams);
        // With no items, the banner gets no data and the header stays blank.
        if (items != null && !items.isEmpty()) {
            mBanner.setDatas(items);
            currentItem = items.get(0);
            bindCurrentItem();
        }
        // AppPrefs isDisabled serves as the night flag: it switches the background and "more" text
        // colors and dims the arrow to 60% alpha.
        boolean isNight = AppPrefs.getInstance().isDisabled();
        rlGallery.setBackgroundColor(ContextCompat.getColor(getContext(), isNight ? R.color.color_white_night : R.color.color_bg));
        tvMore.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_white_night : R.color.text_white));
        ivMore.setAlpha(isNight ? 0.6f : 1f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_gallery;
    }

    @Override
    public void updateFrame(LibraryFrame frame) {
        // A null tvAuthor means the views are not bound, so nothing changes; a null list also
        // leaves the gallery as it was.
        if (frame == null || tvAuthor == null) return;
        if (frame.getRecommendContentList() == null) return;
        items.clear();
        items.addAll(frame.getRecommendContentList());
        mBanner.setDatas(items);
        // Resets the header to the first item, because the banner's data was replaced.
        if (!items.isEmpty()) {
            currentItem = items.get(0);
            bindCurrentItem();
        }
    }

    @OnClick(R2.id.ll_more)
    public void onClick(View view) {
        int i = view.getId();
        // Only ll_more is handled: it sends the title, page and region id given to the constructor
        // as extras to the /home/more route.
        if (i == R.id.ll_more) {
            ARouter.getInstance().build("/home/more")
                    .withString("title", title)
                    .withString("page", page)
                    .withInt("regionId", regionId)
                    .navigation();
        }
    }
}
