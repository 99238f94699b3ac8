/*
 * Bottom sheet that shares a Blog post to one of four social targets through the Umeng share SDK.
 * A platform button click checks whether the matching app is installed and shows a toast if it is
 * not. Then, when a blog was given, it calls shareBlog and notifies the listener with onConfirm,
 * and in every case it dismisses the dialog. shareBlog builds a share link that carries encrypted,
 * URL-encoded query values, wraps it with a title, a thumbnail and a short summary, and sends it
 * through the activity passed to the constructor.
 */
package com.garrolin.libservice.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareBlogDialog extends BaseBottomDialog {

    @BindView(R2.id.tv_wx)
    TextView tvWx;
    @BindView(R2.id.tv_circle)
    TextView tvCircle;
    @BindView(R2.id.tv_zone)
    TextView tvZone;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    /**
     * May be null; in that case the buttons start no share, and shareBlog uses the bare share URL.
     */
    private Blog blog;
    private Activity activity;
    /**
     * Holds the link built by the latest shareBlog call.
     */
    private String shareUrl;

    public ShareBlogDialog(@NonNull Context context, Blog blog, Activity activity, OnCommonListener commonListener) {
        super(context);
        this.blog = blog;
        this.activity = activity;
        this.commonListener = commonListener;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blog_share;
    }

    /**
     * 获取帖子摘要（最多30字）
     */
    public static String summarizeContent(String content) {
        String result = "";
        if (null != content) {
            // The pattern matches any run of whitespace, so replaceAll strips every space, tab and
            // line break: "a b\nc" becomes "abc".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(content);
            result = m.replaceAll("");
            // Text longer than 30 characters keeps its first 30 plus "...", so 45 characters
            // become 33; null content yields "".
            if (result.length() > 30) {
                result = result.substring(0, 30) + "...";
            }
        }
        return result;
    }

    /**
     * 分享帖子
     */
    public void shareBlog(SHARE_MEDIA mShareMedia, String nickName, String postImgUrl) {
        if (blog != null) {
            try {
                // Each value is encrypted with the server key and URL-encoded. deviceNo and
                // shareUserId are added only when their source strings are non-empty, while postId
                // and os ("1") are always added.
                shareUrl = ServerConfig.get().getUrlShare() + "/entrance/posts?postId=" +
                        (TextUtils.isEmpty(String.valueOf(blog.getPostId())) ? "" : URLEncoder.encode(EncryptUtils.encrypts(String.valueOf(blog.getPostId()), ServerConfig.get().getKey()))) +
                        (TextUtils.isEmpty(ConfigPrefs.getInstance().getDevice()) ? "" : "&deviceNo=" + URLEncoder.encode(
                                EncryptUtils.encrypts(ConfigPrefs.getInstance().getDevice(), ServerConfig.get().getKey()))) +
                        (TextUtils.isEmpty(UserInfoManager.getInstance().getUserOid()) ? "" : "&shareUserId=" + URLEncoder.encode(
                                EncryptUtils.encrypts(UserInfoManager.getInstance().getUserOid(), ServerConfig.get().getKey()))) +
                        "&os=" + URLEncoder.encode(EncryptUtils.encrypts("1", ServerConfig.get().getKey()));
            } catch (Exception e) {
                // Any failure while building the link, such as during encryption or encoding,
                // falls back to the bare share URL, so a share still goes out.
                shareUrl = ServerConfig.get().getUrlShare();
            }
        } else {
            shareUrl = ServerConfig.get().getUrlShare();
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("@" + nickName + " 在书海阅读发布了一篇帖子，快点开来看看吧！");
        UMImage umImage = new UMImage(getContext(), postImgUrl);
        web.setThumb(umImage);
        // Without a blog the link carries no description.
        if (blog != null) {
            web.setDescription(summarizeContent(blog.getPostContent()));
        }

        new ShareAction(activity).withMedia(web)
                .setPlatform(mShareMedia)
                .share();
    }

    @OnClick({R2.id.tv_wx, R2.id.tv_circle,R2.id.tv_qq, R2.id.tv_cancel,R2.id.tv_zone})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_wx) {
            // The toast only informs; the share attempt below still runs.
            if (!ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled()) {
                ToastUtils.showShort("请安装微信");
            }
            if (blog!=null){
                shareBlog(SHARE_MEDIA.WEIXIN,blog.getNickName(),blog.getUserImgUrl());
                if (commonListener!=null){
                    commonListener.onConfirm();
                }
            }
            dismiss();
        } else if (id == R.id.tv_circle) {
            if (!ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled()) {
                ToastUtils.showShort("请安装微信");
            }
            if (blog!=null){
                shareBlog(SHARE_MEDIA.WEIXIN_CIRCLE,blog.getNickName(),blog.getUserImgUrl());
                if (commonListener!=null){
                    commonListener.onConfirm();
                }
            }
            dismiss();
        } else if (id == R.id.tv_qq) {
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                ToastUtils.showShort("请安装QQ");
            }
            if (blog!=null){
                shareBlog(SHARE_MEDIA.QQ,blog.getNickName(),blog.getUserImgUrl());
                if (commonListener!=null){
                    commonListener.onConfirm();
                }
            }
            dismiss();
        } else if (id == R.id.tv_zone) {
            // QZONE shares check for the QQ install, the same as the tv_qq button.
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                ToastUtils.showShort("请安装QQ");
            }
            if (blog!=null){
                shareBlog(SHARE_MEDIA.QZONE,blog.getNickName(),blog.getUserImgUrl());
                if (commonListener!=null){
                    commonListener.onConfirm();
                }
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }
}
