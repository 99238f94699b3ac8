/*
 * Combines an avatar ImageView and a frame ImageView from view_header in one FrameLayout. The
 * constructor reads the optional XML attributes once to set the avatar's margin and an optional
 * white ring. loadHeader later stores the user id and the jump and isAuthor flags and loads both
 * images with Glide. The click handler reads those stored fields, so a tap before any loadHeader
 * call goes to the listener, if one is set.
 */
package com.garrolin.libservice.components.user;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;

/**
 * A user's round avatar with the avatar frame they wear laid over it. The avatar sits inner_margin
 * inside the frame; has_border rings it in white (thin_border makes the ring thinner). A tap opens
 * the user's home page when the header was loaded with jump set, otherwise it goes to the header
 * click listener.
 */
public class HeaderView extends FrameLayout {
    private final ImageView ivAvatar;
    private final ImageView ivFrame;
    private String userId;
    private boolean jump;
    private boolean isAuthor;
    private OnHeaderClickListener headerClickListener;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_header, this, true);
        ivAvatar = findViewById(R.id.iv_header_avatar);
        ivFrame = findViewById(R.id.iv_header_frame);
        // Without attrs, as in the code-only constructors, the avatar keeps the layout's own
        // margins and gets no ring.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
            int innerMargin = typedArray.getDimensionPixelSize(R.styleable.HeaderView_inner_margin, 0);
            boolean hasBorder = typedArray.getBoolean(R.styleable.HeaderView_has_border, false);
            boolean thinBorder = typedArray.getBoolean(R.styleable.HeaderView_thin_border, false);
            // All three values are read before recycle, because the TypedArray cannot be used
            // after it.
            typedArray.recycle();
            ((LayoutParams) ivAvatar.getLayoutParams()).setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
            if (hasBorder) {
                // The ring is 2dp wide, or 1dp with thin_border, converted to pixels; for example,
                // 2dp is 6px at 3x density.
                int width = SizeUtils.dp2px(thinBorder ? 1 : 2);
                GradientDrawable ring = new GradientDrawable();
                ring.setShape(GradientDrawable.OVAL);
                ring.setStroke(width, Color.WHITE);
                ivAvatar.setBackground(ring);
                // Padding by the stroke width keeps the picture inside the ring instead of under
                // it.
                ivAvatar.setPadding(width, width, width, width);
            }
        }
        // The listener sits on the container, so a tap anywhere in the header reaches
        // onHeaderClick.
        setOnClickListener(v -> onHeaderClick());
    }

    public void loadHeader(String imgUrl, String frame, String userId, boolean jump) {
        loadHeader(imgUrl, frame, userId, jump, false);
    }

    /**
     * @param jump     a tap opens the home page of userId
     * @param isAuthor that home page is the author's one
     */
    public void loadHeader(String imgUrl, String frame, String userId, boolean jump, boolean isAuthor) {
        this.userId = userId;
        this.jump = jump;
        this.isAuthor = isAuthor;
        // The avatar is cropped to a circle. The default header drawable shows while loading and
        // also when the url is null or fails to load.
        GlideApp.with(getContext()).load(imgUrl)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.bg_header_default)
                        .error(R.drawable.bg_header_default))
                .into(ivAvatar);
        // An empty or null frame also clears the previous drawable, so a reused view never keeps
        // an earlier user's frame.
        if (TextUtils.isEmpty(frame)) {
            ivFrame.setImageDrawable(null);
            ivFrame.setVisibility(GONE);
        } else {
            ivFrame.setVisibility(VISIBLE);
            GlideApp.with(getContext()).load(frame).into(ivFrame);
        }
    }

    /**
     * Same as loadHeader; used by the circle cards.
     */
    public void setHeader(String imgUrl, String frame, String userId, boolean jump, boolean isAuthor) {
        loadHeader(imgUrl, frame, userId, jump, isAuthor);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.headerClickListener = listener;
    }

    private void onHeaderClick() {
        // A jump needs both the flag and a non-empty userId. Otherwise the tap goes to the
        // listener, and with no listener it does nothing.
        if (jump && !TextUtils.isEmpty(userId)) {
            ARouter.getInstance().build("/community/user/page")
                    .withString("user_id", userId)
                    .withBoolean("isAuthor", isAuthor)
                    .navigation();
        } else if (headerClickListener != null) {
            headerClickListener.onHeaderClick();
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick();
    }
}
