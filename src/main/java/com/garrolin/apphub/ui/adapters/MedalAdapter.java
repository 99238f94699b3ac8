/*
 * Binds one medal per row. The picture loads through GlideApp, the name is set, and a label says
 * whether the medal is earned; the picture is at full opacity when earned and at 30% when not.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * A user's medals; those not earned yet are shown faded.
 */
public class MedalAdapter extends BaseAdapter<MedalInfos, BaseViewHolder> {
    private final int userId;

    public MedalAdapter(@NonNull Context context, int userId) {
        super(context, R.layout.community_item_medal);
        this.userId = userId;
    }

    @Override
    protected void convertItem(BaseViewHolder helper, MedalInfos item) {
        ImageView ivMedal = helper.getView(R.id.iv_medal);
        GlideApp.with(context).load(item.getImgUrl()).into(ivMedal);
        // Alpha is set in both cases on every bind, because a recycled view would otherwise keep
        // the faded look of an earlier medal.
        ivMedal.setAlpha(item.isGot() ? 1f : 0.3f);
        helper.setText(R.id.tv_medal, item.getMedalName());
        helper.setText(R.id.tv_state, item.isGot() ? "已获得" : "未获得");
    }
}
