/*
 * Builds a web-link share for one shelf book and hands it to the Umeng ShareAction on the platform
 * the user picked. Each platform button passes its SHARE_MEDIA value to share. That method fills
 * the link, title, thumbnail and description from the Shelf, starts the share, calls the
 * listener's onConfirm and closes the dialog. The Activity is kept apart from the dialog's own
 * context because ShareAction is built on it.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.server.ServerConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a shelf book's page to WeChat, Moments, QQ or QZone.
 */
public class ShelfShareDialog extends BaseBottomDialog {
    private final Shelf shelf;
    private final Activity activity;
    private final OnCommonListener listener;

    public ShelfShareDialog(@NonNull Context context, Shelf shelf, Activity activity, OnCommonListener listener) {
        super(context);
        this.shelf = shelf;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.tv_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        findViewById(R.id.tv_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        findViewById(R.id.tv_zone).setOnClickListener(v -> share(SHARE_MEDIA.QZONE));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void share(SHARE_MEDIA media) {
        // The link is the share host from ServerConfig, then the novel entrance path, then the
        // book id as a query value; for example, bookId 42 ends in "/entrance/novel?bookId=42".
        UMWeb web = new UMWeb(ServerConfig.get().getUrlShare() + "/entrance/novel?bookId=" + shelf.getBookId());
        web.setTitle(shelf.getBookName());
        web.setThumb(new UMImage(getContext(), shelf.getImgUrl()));
        web.setDescription(shelf.getNotes());
        // No share callback is set, so onConfirm runs as soon as share() is called, whatever the
        // platform's outcome, and only then does the dialog close.
        new ShareAction(activity).withMedia(web).setPlatform(media).share();
        listener.onConfirm();
        dismiss();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blog_share;
    }
}
