/*
 * Holds the text field of a new post and hands its whole text to one listener after every change.
 * The widget keeps no copy of its own; the listener receives a fresh string each time.
 * onSoftInputShown puts the focus back into the field.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * The text of a new post, above its pictures. Every change of the text is handed to the listener.
 */
public class AddBlogHeader extends BaseWidget {
    private EditText etContent;
    private OnTextChangeListener textChangeListener;

    public AddBlogHeader(Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        etContent = findViewById(R.id.et_content);
        // Only afterTextChanged does anything; the two other callbacks are required by TextWatcher
        // and are left empty.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    // This fires for every change, typed or set from code, and always sends the
                    // full text rather than the changed range.
                    textChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_add_blog;
    }

    /**
     * The keyboard came up: the text field keeps the focus.
     */
    public void onSoftInputShown() {
        // Only requests focus; it does not open the keyboard or move the cursor.
        etContent.requestFocus();
    }

    public void setOnTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
