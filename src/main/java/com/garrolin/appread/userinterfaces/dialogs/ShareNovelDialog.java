/*
 * Builds a web link card for the book, hands it to ShareAction for the tapped platform, and then
 * closes. The report row is hidden when inReader is set. Report and cancel both close the dialog
 * and then call commonListener, the listener field inherited from BaseBottomDialog, with onConfirm
 * or onCancel. The share rows call share and never the listener.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a book to WeChat, Moments, QQ or QZone through the share SDK. On the detail pages it
 * also offers reporting the book, which the listener's onConfirm opens; in the readers that
 * entry is left out.
 */
public class ShareNovelDialog extends BaseBottomDialog {
    private final NovelDetail detail;
    private final Activity activity;
    /**
     * Chosen by the caller; the four-argument constructor passes false, so only callers that pass
     * true hide the report row.
     */
    private final boolean inReader;

    public ShareNovelDialog(@NonNull Context context, NovelDetail detail, Activity activity, OnCommonListener listener) {
        this(context, detail, activity, false, listener);
    }

    public ShareNovelDialog(@NonNull Context context, NovelDetail detail, Activity activity, boolean inReader, OnCommonListener listener) {
        super(context);
        this.detail = detail;
        this.activity = activity;
        this.inReader = inReader;
        // The listener may be null; every use of it checks first.
        this.commonListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_share_novel;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_report).setVisibility(inReader ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.tv_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        findViewById(R.id.tv_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        findViewById(R.id.tv_zone).setOnClickListener(v -> share(SHARE_MEDIA.QZONE));
        findViewById(R.id.tv_report).setOnClickListener(v -> {
            dismiss();
            if (commonListener != null) {
                commonListener.onConfirm();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (commonListener != null) {
                commonListener.onCancel();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void share(SHARE_MEDIA media) {
        // Both WeChat targets check for the WeChat app; QQ and QZone check for QQ's app through
        // UMShareAPI.
        boolean wx = media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE;
        if (wx ? !ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled() : !UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            ToastUtils.showShort(wx ? "请安装微信" : "请安装QQ");
        }
        if (detail != null) {
            // The link is the share base address from ServerConfig followed by the book path and
            // id; for example, bookId 42 gives the base followed by "entrance/book?bookId=42".
            UMWeb web = new UMWeb(ServerConfig.get().getUrlShare() + "entrance/book?bookId=" + detail.getBookId());
            web.setTitle(detail.getBookName());
            // The thumbnail comes from the book's image URL, and the description is the book's
            // notes.
            web.setThumb(new UMImage(getContext(), detail.getImgUrl()));
            web.setDescription(detail.getNotes());
            // ShareAction is built on the activity given at construction, not on the dialog's
            // context.
            new ShareAction(activity).withMedia(web).setPlatform(media).share();
        }
        // The dialog closes after every share tap; when there is no detail, nothing is shared.
        dismiss();
    }
}
