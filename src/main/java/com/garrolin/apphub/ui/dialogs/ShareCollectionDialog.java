/*
 * Bottom dialog with four platform buttons, each calling share with its SHARE_MEDIA value, and a
 * cancel button that only dismisses. share builds a web link from the configured share base url
 * and the list id, titles it with the list name in book brackets and describes it with the list
 * notes. It then starts the share on the activity that was passed in.
 */
package com.garrolin.apphub.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a book list to WeChat, Moments, QQ or QZone through the share SDK, then tells the
 * listener so the share is counted.
 */
public class ShareCollectionDialog extends BaseBottomDialog {
    private final CollectionList collection;
    private final Activity activity;

    public ShareCollectionDialog(@NonNull Context context, CollectionList collection, Activity activity, OnCommonListener commonListener) {
        super(context);
        this.collection = collection;
        this.activity = activity;
        // commonListener is inherited from BaseBottomDialog and may be null, which share checks
        // before using it.
        this.commonListener = commonListener;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.tv_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        findViewById(R.id.tv_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        findViewById(R.id.tv_zone).setOnClickListener(v -> share(SHARE_MEDIA.QZONE));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blog_share;
    }

    private void share(SHARE_MEDIA platform) {
        // For list id 42, the link is the share base url followed by /entrance/booklist?listId=42.
        UMWeb web = new UMWeb(ServerConfig.get().getUrlShare() + "/entrance/booklist?listId=" + collection.getListId());
        web.setTitle("书单《" + collection.getListName() + "》");
        web.setDescription(collection.getListNotes());
        new ShareAction(activity).withMedia(web).setPlatform(platform).share();
        // onConfirm fires right after the share is started, without waiting for any result from
        // the platform, and the dialog closes either way.
        if (commonListener != null) {
            commonListener.onConfirm();
        }
        dismiss();
    }
}
