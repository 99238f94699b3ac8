/*
 * Shows one blog image, sized to fit a square box whose side is imageMaxWidth while keeping the
 * image's width-to-height ratio. setBlogUrl sets the layout size first and then loads the file URL
 * through GlideApp into the bound view.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.hub.BlogUrl;

public class BlogImageView extends BaseWidget {
    @BindView(R2.id.iv_blog)
    ImageView ivBlog;
    /**
     * Sixty percent of the screen width that is left after 50dp. On a 1080px screen at density 3
     * this gives (1080 - 150) * 6 / 10 = 558px.
     */
    private int imageMaxWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) * 6 / 10;
    public BlogImageView(@NonNull Context context) {
        this(context, null);
    }
    public BlogImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlogImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.comment_view_image;
    }

    public void setBlogUrl(BlogUrl blogUrl) {
        // Nothing changes when there is no data or the view has not been bound.
        if (blogUrl == null || ivBlog == null) {
            return;
        }
        ViewGroup.LayoutParams lp = ivBlog.getLayoutParams();
        int with = blogUrl.getWidthInt();
        int height = blogUrl.getHeightInt();
        // Wide or square images take the full width and a scaled height, so a 1000x500 image with
        // a 558 limit becomes 558x279. When both sides are 0, the box becomes a 558x558 square.
        if (with >= height) {
            int imgHeight = with == 0 ? imageMaxWidth : imageMaxWidth * height / with;
            lp.width = imageMaxWidth;
            lp.height = imgHeight;
        } else {
            // Tall images take the full height instead, so a 500x1000 image becomes 279x558.
            // height is above with here, so the division is never by zero.
            int imgWidth = imageMaxWidth * with / height;
            lp.height = imageMaxWidth;
            lp.width = imgWidth;
        }
        // The params are applied again so the new size takes effect before the image loads.
        ivBlog.setLayoutParams(lp);
        GlideApp.with(getContext())
                .loadCornerHolder(blogUrl.getFileUrl(), 3)
                .into(ivBlog);
    }
}
