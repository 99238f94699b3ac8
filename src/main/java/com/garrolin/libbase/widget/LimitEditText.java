/*
 * EditText that caps how many lines its text may take up. The limit comes from the limit_lines
 * attribute, with 4 as the default. The view requests focus when built, and a text watcher trims
 * characters whenever the laid-out line count goes over the limit.
 */
package com.garrolin.libbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garrolin.libbase.R;

/**
 * 限制行数的EditText
 */
public class LimitEditText extends AppCompatEditText {

    public int maxLines = 4;

    public LimitEditText(Context context) {
        this(context, null);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read before the watcher is added, so the very first check already uses
        // the configured limit.
        initAttrs(attrs);
        focusOnInit();
        addLineLimitWatcher();
    }

    /**
     * 删除最后一个字符
     */
    private void deleteLastChar() {
        // Removes the final character of the whole text, which is not necessarily the one just
        // typed, and puts the cursor at the end.
        String content = getText().toString();
        setText(content.substring(0, content.length() - 1));
        setSelection(getText().length());
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LimitEditText);
        // When the limit_lines attribute is absent, the current value of 4 is kept.
        maxLines = a.getInt(R.styleable.LimitEditText_limit_lines, maxLines);

        a.recycle();
    }

    /**
     * 行数改变限制
     */
    private void addLineLimitWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText inside deleteLastChar fires onTextChanged again, so trimming repeats one
                // character at a time until the line count fits.
                if (getLineCount() > maxLines) {
                    deleteLastChar();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void focusOnInit() {
        requestFocus();
    }
}
