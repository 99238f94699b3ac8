/*
 * Renders the header of one post's detail page: author avatar, name, relative creation time, text,
 * tags, reply count, pinned label, either a single poster or an image grid, and a card background.
 * bindDetail copies a BlogDetails into the bound views. setDetail replaces the stored details and
 * rebinds. addReply and removeReplies change the stored reply count in place and refresh only the
 * count label and the sort control. Tapping a grid image or the single poster records on-screen
 * bounds and opens a full-screen preview through GPreviewBuilder. The sort control reports the
 * chosen order to an OnSortResetListener and then updates its own state.
 */
package com.garrolin.apphub.components.headers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.previewlibrary.GPreviewBuilder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.BlogImageView;
import com.garrolin.apphub.components.FollowStrokeButton;
import com.garrolin.apphub.components.MyTagView;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.ui.adapters.grid.NineGridImageAdapter;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.garrolin.libservice.components.preview.PreviewFragment;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.components.user.UserTagView;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.server.bean.hub.BlogUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：作品详情 头部<p>
 */
public class BlogHeader extends BaseWidget {
    @BindView(R2.id.iv_head)
    HeaderView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.view_follow)
    FollowStrokeButton viewFollow;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.ngl_images)
    NineGridImageView nglImages;
    @BindView(R2.id.viewTag)
    MyTagView viewTag;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.viewSort)
    SortView viewSort;
    @BindView(R2.id.iv_poster)
    BlogImageView ivPoster;
    @BindView(R2.id.viewUserTag)
    UserTagView viewUserTag;
    @BindView(R2.id.tv_top)
    TextView tvTop;

    @BindView(R2.id.iv_frame)
    ImageView ivFrame;
    @BindView(R2.id.ll_item)
    LinearLayout llItem;

    /**
     * Post currently shown. The reply-count methods and the poster click read it, and addReply and
     * removeReplies change its reply number in place.
     */
    private BlogDetails details;
    /**
     * Single preview entry for the poster, rebuilt on every poster click.
     */
    private ImagePreview preview;
    /**
     * List handed to the preview screen for the single poster. Each poster click clears it and
     * refills it.
     */
    private List<ImagePreview> previews;

    /**
     * Optional listener. When it is null, sort changes only update the sort view.
     */
    private OnSortResetListener sortResetListener;
    private NineGridImageAdapter adapter;

    /**
     * details is assigned after the base constructor returns. With the three-argument constructor
     * it stays null until setDetail is called.
     */
    public BlogHeader(@NonNull Context context, BlogDetails details) {
        super(context, null, 0);
        this.details = details;
    }

    public BlogHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 记录缩略图在屏幕上的位置
     */
    private void preparePreviews(List<ImagePreview> previews) {
        // Pairs grid child i with preview i, so the list must hold at least as many entries as the
        // grid has children. A null child leaves an empty Rect for that entry.
        int childCount = nglImages.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = nglImages.getChildAt(i);
            Rect bounds = new Rect();
            if (view != null) {
                ImageView thumbView = (ImageView) view;
                // Fills bounds with the screen coordinates of the thumbnail's visible part, which
                // the preview screen uses as its starting rectangle.
                thumbView.getGlobalVisibleRect(bounds);
            }
            previews.get(i).setBounds(bounds);
            previews.get(i).setUrl(previews.get(i).getUrl());
        }
    }

    /**
     * 把内容转换成预览数据
     */
    private List<ImagePreview> buildPreviews(List<BlogUrl> urls) {
        // Builds one ImagePreview per BlogUrl from its file url, keeping the same order. An empty
        // input gives an empty list.
        List<ImagePreview> previewList = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            previewList.add(new ImagePreview(urls.get(i).getFileUrl()));
        }
        return previewList;
    }

    /**
     * Bounds are measured right before the preview starts, so they match the thumbnails' current
     * on-screen positions. The cast requires the grid's context to be an Activity, and index is
     * the image the preview opens on.
     */
    private void openPreview(Context context, ImageView imageView, int index, List<ImagePreview> previews){
        preparePreviews(previews);
        GPreviewBuilder.from((Activity) context)
                .setData(previews)
                .setIsScale(true)
                .setUserFragment(PreviewFragment.class)//传递自定义的fragment
                .setSingleFling(true)
                .setCurrentIndex(index)//图片开始的下标
                .setType(GPreviewBuilder.IndicatorType.Number)
                .to(PreviewActivity.class) // 传递自定义的activity
                .start();
    }

    /**
     * The listener is told first. The sort view is then updated whether or not a listener is set.
     */
    private void notifySortChange(boolean isHot) {
        if (sortResetListener != null) {
            sortResetListener.onSortChange(isHot);
        }
        setSortHot(isHot);
    }

    @Override
    protected void initView() {
        // previews and the grid adapter are created before bindDetail, which may fill the grid.
        // The sort then starts in the hot state.
        previews = new ArrayList<>();
        adapter = new NineGridImageAdapter();
        nglImages.setAdapter(adapter);
        // The cast holds because the grid's data always comes from buildPreviews.
        nglImages.setItemImageClickListener((context, imageView, index, list) -> openPreview(context, imageView, index, (List<ImagePreview>) list));
        bindDetail(details);
        setSortHot(true);
        viewSort.setOnViewSortClickListener(this::notifySortChange);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_blog;
    }

    /**
     * Returns without change when no details are stored or the views are not bound. Example: a
     * count of 0 becomes 1, the label reads "评论（1）" and the sort view is shown.
     */
    public void addReply() {
        if (details == null || tvCount == null) {
            return;
        }
        details.setReplyNum(details.getReplyNum() + 1);
        tvCount.setText(details.getReplyNum() == 0 ? "评论" : "评论（" + details.getReplyNum() + "）");
        viewSort.setVisibility(details.getReplyNum() > 0 ? VISIBLE : GONE);
    }

    /**
     * Subtracts num from the stored count. Example: 3 replies with num 3 gives 0, so the label
     * falls back to "评论" and the sort view is hidden.
     */
    public void removeReplies(int num) {
        if (details == null || tvCount == null) {
            return;
        }
        details.setReplyNum(details.getReplyNum() - num);
        tvCount.setText(details.getReplyNum() == 0 ? "评论" : "评论（" + details.getReplyNum() + "）");
        viewSort.setVisibility(details.getReplyNum() > 0 ? VISIBLE : GONE);
    }

    /**
     * Returns quietly while the views are unbound. Most fields come from the argument, but tags
     * and sort visibility read the stored details, so those must already be set.
     */
    public void bindDetail(BlogDetails details) {
        if (ivHead == null) {
            return;
        }
        // 头像
        ivHead.loadHeader(details.getUserImgUrl(), details.getFrame(), String.valueOf(details.getCmUserId()), true, false);
        // 名字
        tvName.setText(details.getNickName());
        // 时间
        tvTime.setText(TimeFormatUtils.formatTimeAgo(details.getCreateTime()));
        // 内容
        tvContent.setText(details.getPostContent());
        // 话题
        viewTag.setTags(this.details.getBookName(), this.details.getTagList(), details);
        // 评论数
        tvCount.setText(details.getReplyNum() == 0 ? "评论" : "评论（" + details.getReplyNum() + "）");
        // The pinned label is visible only when isTop is true.
        tvTop.setVisibility(details.isTop() ? VISIBLE : GONE);
        // 图片
        if (details.getUrls().isEmpty()) {
            // With no images, both the poster and the grid are hidden.
            ivPoster.setVisibility(GONE);
            nglImages.setVisibility(GONE);
        } else {
            // With exactly one image, the poster view shows it and the grid's visibility is left
            // unchanged.
            if (details.getUrls().size() == 1) {
                ivPoster.setVisibility(VISIBLE);
                ivPoster.setBlogUrl(details.getUrls().get(0));
            } else {
                ivPoster.setVisibility(GONE);
                nglImages.setVisibility(VISIBLE);
                // With two or more images, they are converted to previews for the grid. The 0 is
                // passed through to the grid unchanged.
                nglImages.setImagesData(buildPreviews(details.getUrls()), 0);
            }
        }
        viewUserTag.setBlogType(details.getUserRole());
        // The sort control appears only when there is at least one reply.
        viewSort.setVisibility(this.details.getReplyNum() > 0 ? VISIBLE : GONE);

        // When the isDisabled preference is on, the card gets the night white color and the frame
        // image is left as it was.
        if (AppPrefs.getInstance().isDisabled()) {
            llItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white_night));
        } else {
            // Color.parseColor throws IllegalArgumentException for an unparseable code. The empty
            // catch then leaves the background and frame unchanged.
            try {
                // The custom card look needs all three: a non-empty color code, a non-empty
                // preview image url and a non-zero card id. Otherwise the card falls back to plain
                // white with the bg_white_8 drawable.
                if (!TextUtils.isEmpty(details.getColorCode()) && !TextUtils.isEmpty(details.getPreviewImgUrl()) && details.getCardId() != 0) {
                    llItem.setBackgroundColor(Color.parseColor(details.getColorCode()));
                    GlideApp.with(getContext()).load(details.getPreviewImgUrl()).into(ivFrame);
                } else {
                    llItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    GlideApp.with(getContext()).load(R.drawable.bg_white_8).into(ivFrame);
                }
            } catch (Exception e) {
                // 颜色值无法解析时保持原样
            }
        }

    }

    /**
     * Acts only for single-image posts. It builds a one-entry list with the poster's screen
     * bounds, so the preview opens at index 0.
     */
    @OnClick({R2.id.iv_poster})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_poster) {
            if (details.getUrls() != null && details.getUrls().size() == 1) {
                Rect bounds = new Rect();
                ivPoster.getGlobalVisibleRect(bounds);
                preview = new ImagePreview(details.getUrls().get(0).getFileUrl());
                preview.setBounds(bounds);
                // Clearing first makes the list hold exactly the one poster entry, whatever an
                // earlier click left in it.
                previews.clear();
                previews.add(preview);
                GPreviewBuilder.from((Activity) getContext())
                        .setData(previews)
                        .setIsScale(true)
                        .setUserFragment(PreviewFragment.class)//传递自定义的fragment
                        .setSingleFling(true)
                        .setCurrentIndex(0)//图片开始的下标
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .to(PreviewActivity.class) // 传递自定义的activity
                        .start();
            }
        }
    }

    /**
     * Replaces the stored post before binding, so later reply-count changes and clicks use the new
     * one.
     */
    public void setDetail(BlogDetails details) {
        this.details = details;
        bindDetail(details);
    }

    public void setOnSortResetListener(OnSortResetListener sortResetListener) {
        this.sortResetListener = sortResetListener;
    }

    /**
     * Sets the sort view state directly, without notifying the listener.
     */
    public void setSortHot(boolean isSortHot) {
        viewSort.setSortHot(isSortHot);
    }

    /**
     * Receives the new sort choice: true when the hot order was picked.
     */
    public interface OnSortResetListener {

        void onSortChange(boolean isHot);
    }
}
