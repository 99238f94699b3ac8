/*
 * A round tag icon. When the tag has an image URL, the text is hidden and the image is loaded with
 * Glide. Without one, the icon shows the first character of the tag name, or else of the circle
 * name, and uses the tag's color as background if one is given. The text size comes from the
 * TagImageView my_text_size attribute and defaults to 25.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.CircleImageView;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.reading.TagItem;

public class CircleTagView extends BaseWidget {
    @BindView(R2.id.iv_item_tag)
    CircleImageView ivTag;
    @BindView(R2.id.tv_item_tag)
    TextView tvTag;
    private float textSize =25;

    public CircleTagView(Context context) {
        this(context, null);
    }

    @Override
    protected void initView() {
        // TextView.setTextSize(float) reads the value as sp.
        tvTag.setTextSize(textSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_view_tag_follow;
    }

    public CircleTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TagImageView);
        // The value is read as an integer and widened to float. With no attribute set, the field
        // keeps 25.
        textSize = typedArray.getInteger(R.styleable.TagImageView_my_text_size, 25);
        typedArray.recycle();
    }

    public void setTag(TagItem tagItem) {
        // The image is cleared first so that a reused view does not keep the previous tag's image.
        ivTag.setImageDrawable(null);
        if (TextUtils.isEmpty(tagItem.getImgUrl())){

            tvTag.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(tagItem.getTagName())){
                // substring(0,1) takes the first UTF-16 unit. When both names are empty, the text
                // is left as it was.
                tvTag.setText(tagItem.getTagName().substring(0,1));
            }else if (!TextUtils.isEmpty(tagItem.getCircleName())){
                tvTag.setText(tagItem.getCircleName().substring(0,1));
            }
            if (!TextUtils.isEmpty(tagItem.getColor())){
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one not in the #RRGGBB form.
                ivTag.setBackgroundColor(Color.parseColor(tagItem.getColor()));
            }
        }else {
            tvTag.setVisibility(GONE);
            GlideApp.with(getContext())
                    .load(tagItem.getImgUrl())
                    .into(ivTag);
        }

    }

}
