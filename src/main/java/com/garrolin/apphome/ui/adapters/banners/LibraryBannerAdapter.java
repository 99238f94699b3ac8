/*
 * Shows LibraryItem images in a banner, one ImageView per page built in code and sized to fill its
 * parent. The context given at construction decides whether images load: onBindView calls GlideApp
 * only when it is an Activity that is not destroyed, so any other Context leaves the pages blank.
 * replaceData swaps the whole list and tells the banner to redraw.
 */
package com.garrolin.apphome.ui.adapters.banners;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolin.apphome.ui.adapters.holders.ImageHolder;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LibraryBannerAdapter extends BannerAdapter<LibraryItem, ImageHolder> {

    private Context context;

    public LibraryBannerAdapter(Context context) {
        this(null, context);
    }

    public LibraryBannerAdapter(List<LibraryItem> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public void replaceData(List<LibraryItem> data) {
        // Clearing first makes the list hold exactly data afterwards; if data is the very list
        // object in mDatas, clear empties it and the banner ends up with no items.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, LibraryItem data, int position, int size) {
        if (context != null && context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                GlideApp.with(context)
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        //通过设置ScaleType为CENTER_CROP保证图片的始终是铺满ImageView的，而图片又不变形
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }
}
