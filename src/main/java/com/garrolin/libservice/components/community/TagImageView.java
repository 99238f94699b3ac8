/*
 * Inflates an image and a text stacked over each other and clips itself to an oval. setTag first
 * cancels and clears any earlier image. It then either loads the tag's image with Glide and hides
 * the text, or shows one character over a background colour.
 */
package com.garrolin.libservice.components.community;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.reading.TagItem;

/**
 * Round tag icon: the tag's image when it has one, otherwise the first character of the tag (or
 * circle) name over the tag's colour. The text size in sp comes from my_text_size (25 by default).
 */
public class TagImageView extends FrameLayout {
    private final ImageView ivTag;
    private final TextView tvTag;

    public TagImageView(Context context) {
        this(context, null);
    }

    public TagImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_tag_image, this, true);
        ivTag = findViewById(R.id.iv_tag_image);
        tvTag = findViewById(R.id.tv_tag_image);
        // 25 applies both when there are no attributes at all and when my_text_size is absent.
        int textSize = 25;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagImageView);
            textSize = typedArray.getInteger(R.styleable.TagImageView_my_text_size, 25);
            typedArray.recycle();
        }
        // The one-argument setTextSize takes scaled pixels, so 25 means 25 sp.
        tvTag.setTextSize(textSize);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval fills the view's current bounds: a square view is clipped to a circle,
                // and a wider one to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping, the outline only shapes the shadow. With clipping, the children and
        // the background are cut to the oval.
        setClipToOutline(true);
    }

    /**
     * Shows the tag. A colour that is not in a form Color.parseColor reads keeps the old one.
     */
    public void setTag(TagItem tagItem) {
        // Takes a TagItem, so a TagItem argument picks this method over View.setTag(Object) at
        // compile time. Clearing the pending Glide request first stops a load started for an
        // earlier tag from landing in this view after the new tag is set.
        GlideApp.with(getContext()).clear(ivTag);
        ivTag.setImageDrawable(null);
        if (TextUtils.isEmpty(tagItem.getImgUrl())) {
            tvTag.setVisibility(VISIBLE);
            String name = !TextUtils.isEmpty(tagItem.getTagName()) ? tagItem.getTagName() : tagItem.getCircleName();
            // Keeps only the first char, so "Fantasy" gives "F". If both names are empty, the text
            // is cleared.
            tvTag.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
            if (!TextUtils.isEmpty(tagItem.getColor())) {
                try {
                    // The background is set only in this text branch. When the image branch runs,
                    // the colour from an earlier tag stays behind the image.
                    setBackgroundColor(Color.parseColor(tagItem.getColor()));
                } catch (IllegalArgumentException ignored) {
                }
            }
        } else {
            tvTag.setVisibility(GONE);
            GlideApp.with(getContext()).load(tagItem.getImgUrl()).into(ivTag);
        }
    }
}
