/*
 * Binds one user row per UserPage item: the header view gets the avatar, frame and id, the name
 * and signature are set as text, and the follow button takes the follow and mutual flags. The
 * follow button is hidden only on the row whose user id equals the signed-in user's id from
 * UserInfoManager.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.FollowStrokeButton;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * Users in a follower or following list: avatar, name, signature and the follow button, hidden for
 * the user themself.
 */
public class CommunityFansAdapter extends BaseAdapter<UserPage, BaseViewHolder> implements LoadMoreModule {

    /**
     * Every row inflates the same layout, and implementing LoadMoreModule lets callers attach
     * paging through getLoadMoreModule.
     */
    public CommunityFansAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_fans);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, UserPage item) {
        HeaderView ivHead = helper.getView(R.id.iv_head);
        ivHead.loadHeader(item.getImgUrl(), item.getFrame(), String.valueOf(item.getCmUserId()), true, false);
        helper.setText(R.id.tv_name, item.getNickName());
        // A null or empty signature shows a fixed placeholder text instead, so the row never shows
        // a blank line.
        helper.setText(R.id.tv_notes, TextUtils.isEmpty(item.getNotes()) ? "这个人很懒，什么都没写~" : item.getNotes());
        FollowStrokeButton follow = helper.getView(R.id.view_follow);
        follow.updateFollowState(item.isFollow(), item.isMutual());
        // Both ids are compared as strings. The gone state is set on every bind, so a recycled row
        // that was hidden shows the button again for another user.
        helper.setGone(R.id.view_follow, String.valueOf(item.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2()));
    }
}
