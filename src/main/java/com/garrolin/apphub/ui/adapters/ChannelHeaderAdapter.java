/*
 * Binds each shortcut's image, loaded with Glide into iv_icon, and shows its recomName as the
 * label.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.ChannelJumpInfo;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * A channel's shortcuts: icon and name.
 */
public class ChannelHeaderAdapter extends BaseAdapter<ChannelJumpInfo, BaseViewHolder> {

    public ChannelHeaderAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_channel_jump);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ChannelJumpInfo item) {
        // The icon loads asynchronously, so the name can show before the image arrives.
        GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.getRecomName());
    }
}
