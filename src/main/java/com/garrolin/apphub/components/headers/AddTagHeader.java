/*
 * Stores the current search text as tagName and shows an action to create a tag with that name. A
 * tap sends the stored name and the fixed colour to the listener. setTagName both stores the name
 * and redraws the action.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * Offers to create the searched tag when no tag has exactly that name; hidden otherwise. A new tag
 * gets the colour tags are drawn in.
 */
public class AddTagHeader extends BaseWidget {
    /**
     * The same colour string is sent with every tag created from this header.
     */
    private static final String TAG_COLOR = "#F9BF00";

    private TextView tvCreate;
    private String tagName;
    private OnCreateListener createListener;

    public AddTagHeader(Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        tvCreate = findViewById(R.id.tv_create);
        tvCreate.setOnClickListener(v -> {
            // The check is repeated at tap time, so a tap made before any name is set, or after it
            // was cleared, sends nothing.
            if (createListener != null && !TextUtils.isEmpty(tagName)) {
                createListener.onCreate(tagName, TAG_COLOR);
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_add_tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        // A null name still produces text here, but the next line hides the action in that case.
        tvCreate.setText("创建新标签 #" + tagName);
        tvCreate.setVisibility(TextUtils.isEmpty(tagName) ? GONE : VISIBLE);
    }

    public void setOnCreateListener(OnCreateListener createListener) {
        this.createListener = createListener;
    }

    public interface OnCreateListener {
        void onCreate(String tagName, String color);
    }
}
