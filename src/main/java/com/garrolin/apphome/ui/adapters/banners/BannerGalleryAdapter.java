/*
 * Shows LibraryItem images in a banner: onCreateHolder inflates home_banner_gallery, and
 * onBindView loads each item's image URL into ivBanner with GlideApp and sets its height. Only the
 * Activity constructor sets activity and the sizes; without them onBindView does nothing.
 */
package com.garrolin.apphome.ui.adapters.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerGalleryAdapter extends BannerAdapter<LibraryItem, BannerGalleryAdapter.ViewHolder> {

    private int itemWidth;

    private int itemHeight;

    private Activity activity;

    public BannerGalleryAdapter(Activity activity) {
        super(null);
        this.activity = activity;
        // Width is the screen width less 18dp, times 156/357, and the height keeps 208:156 to it.
        // At 1080px and density 3: (1080 − 54) × 156 / 357 = 448, and 448 × 208 / 156 = 597.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 156 / 357;
        itemHeight = itemWidth * 208 / 156;
    }

    public BannerGalleryAdapter(List<LibraryItem> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ViewHolder holder, LibraryItem data, int position, int size) {
        if (activity != null && activity instanceof Activity && !activity.isDestroyed()) {
            GlideApp.with(activity)
                    .load(data.getImgUrl())
                    .into(holder.ivBanner);

            // Applied on every bind, so a recycled holder is reset to itemHeight; the width from
            // the layout stays as it is.
            ViewGroup.LayoutParams lp = holder.ivBanner.getLayoutParams();
            lp.height = itemHeight;
            holder.ivBanner.setLayoutParams(lp);
        }
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int view_type) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.home_banner_gallery));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_banner)
        ImageView ivBanner;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
