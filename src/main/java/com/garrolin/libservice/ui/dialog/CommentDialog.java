/*
 * Shows a bottom sheet where the user writes a comment or reply and may attach one picture. The
 * caller supplies the target values (type, key, id) and an OnInputListener, and tapping the
 * picture icon calls upload(). setLocal, setProgress and setPic are the hooks for showing the
 * chosen image, the upload progress and the finished upload. Send stays disabled while the trimmed
 * text is empty and nothing is attached, and it is refused while an attached item has no file
 * path.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.helpers.manager.OssConfigManager;
import com.garrolin.libservice.server.bean.common.UploadItem;

public class CommentDialog extends BaseBottomDialog {
    @BindView(R2.id.iv_thumbnail)
    ImageView ivThumbnail;
    @BindView(R2.id.iv_thumb_delete)
    ImageView ivThumbDelete;
    @BindView(R2.id.rl_thumb)
    RelativeLayout rlThumb;
    @BindView(R2.id.etComment)
    EditText etComment;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R2.id.ll_pic)
    LinearLayout llPic;

    /**
     * Target values are stored untouched and handed back unchanged through onComment.
     */
    private int targetId;
    private int targetType;
    private String targetKey;
    private String replyName;
    /**
     * Attached picture, where null means none. A non-null item with an empty file path blocks
     * sending.
     */
    private UploadItem uploadItem;
    private OnInputListener listener;
    /**
     * When true, initView hides the ll_pic row; only the second constructor sets it.
     */
    private boolean hidePic = false;

    public CommentDialog(@NonNull Context context,
                         int targetType,
                         String targetKey,
                         int targetId,
                         String replyName,
                         OnInputListener listener) {
        super(context);
        this.listener = listener;
        this.targetId = targetId;
        this.targetType = targetType;
        this.replyName = replyName;
        this.targetKey = targetKey;
    }

    public CommentDialog(@NonNull Context context,
                         boolean hidePic,
                         int targetType,
                         String targetKey,
                         int targetId,
                         String replyName,
                         OnInputListener listener) {
        super(context);
        this.listener = listener;
        this.targetId = targetId;
        this.targetType = targetType;
        this.replyName = replyName;
        this.targetKey = targetKey;
        this.hidePic = hidePic;
    }

    @Override
    public void initView() {
        if(hidePic){
            llPic.setVisibility(View.GONE);
        }
        OssConfigManager.getInstance().fetchOss();
        etComment.setText("");
        // A non-empty replyName makes the hint read as a reply to that name; otherwise a generic
        // prompt is shown.
        if (!TextUtils.isEmpty(replyName)) {
            etComment.setHint("回复@" + replyName);
        } else {
            etComment.setHint("说点什么...");
        }
        etComment.requestFocus();
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates send after every edit. Whitespace-only text counts as empty, but an
                // attached item alone is enough: "  " with no picture disables send, while "  "
                // with a picture enables it.
                if (TextUtils.isEmpty(s.toString().trim()) && uploadItem == null) {
                    tvSend.setSelected(false);
                    tvSend.setEnabled(false);
                } else {
                    tvSend.setSelected(true);
                    tvSend.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_input;
    }

    @OnClick({R2.id.iv_thumb_delete, R2.id.tv_send, R2.id.iv_pic})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_thumb_delete) {
            // Removing the picture hides the thumbnail; send is disabled only if the untrimmed
            // text is also empty.
            if(uploadItem != null){
                uploadItem = null;
                rlThumb.setVisibility(View.GONE);
                if (TextUtils.isEmpty(etComment.getEditableText().toString())) {
                    tvSend.setSelected(false);
                    tvSend.setEnabled(false);
                }
            }
        } else if (v.getId() == R.id.tv_send) {
            // Same emptiness rule as the text watcher, so a tap never sends an empty comment.
            if (TextUtils.isEmpty(etComment.getEditableText().toString().trim()) && uploadItem == null) {
                return;
            }
            if (listener != null) {
                // An attached item without a file path shows the uploading toast and keeps the
                // dialog open.
                if(uploadItem != null && TextUtils.isEmpty(uploadItem.getFile_path())){
                    ToastUtils.showShort("正在上传图片");
                    return;
                }
                // Passes the raw untrimmed text with the item and target values, then closes. With
                // a null listener the tap does nothing.
                listener.onComment(etComment.getEditableText().toString(), uploadItem, targetId, targetType, targetKey);
                dismiss();
            }
        } else if (v.getId() == R.id.iv_pic) {
            if (listener != null) {
                listener.upload();
            }
        }
    }

    /**
     * Stores the item and, when it has a local path, shows it as a center-cropped thumbnail with
     * 4dp rounded corners. Send state is left unchanged. The item must be non-null, since
     * getLocal_path is called on it.
     */
    public void setLocal(UploadItem uploadItem) {
        this.uploadItem = uploadItem;
        if(!TextUtils.isEmpty(uploadItem.getLocal_path())){
            GlideApp.with(getContext()).load(this.uploadItem.getLocal_path()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4)))).into(ivThumbnail);
            rlThumb.setVisibility(View.VISIBLE);
            etComment.requestFocus();
        }
    }

    /**
     * Replaces the item; once it has a file path, hides the progress bar, shows the thumbnail and
     * enables send even when the text is empty.
     */
    public void setPic(UploadItem uploadItem){
        this.uploadItem = uploadItem;
        if(!TextUtils.isEmpty(uploadItem.getFile_path())){
            pbProgress.setVisibility(View.GONE);
            rlThumb.setVisibility(View.VISIBLE);
            etComment.requestFocus();
            tvSend.setSelected(true);
            tvSend.setEnabled(true);
        }
    }

    /**
     * At exactly 100 the bar is hidden; any other value, such as 40, shows the bar at that
     * progress.
     */
    public void setProgress(int progress) {
        pbProgress.setProgress(progress);
        if (progress == 100) {
            pbProgress.setVisibility(View.GONE);
        } else {
            pbProgress.setVisibility(View.VISIBLE);
            pbProgress.setProgress(progress);
        }
    }

    /**
     * onComment receives the text, the attached item (null if none) and the target values. upload
     * is called when the picture icon is tapped.
     */
    public interface OnInputListener {
        void onComment(String comment, UploadItem uploadItem, int targetId, int targetType, String targetKey);

        void upload();
    }

}
