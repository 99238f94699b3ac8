/*
 * Holds the title and introduction fields of a book list and a link that opens the book picker.
 * Both fields share one watcher, so an edit in either field reports both trimmed values together.
 * setTitle and setContent fill the fields when an existing list is edited, and they also trigger
 * the watcher. The picker is only opened here; its choice is handled elsewhere.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * The head of a new or edited book list: its title and introduction, and the way to the book
 * picker, whose choice comes back as event 102.
 */
public class AddCollectionHeader extends BaseWidget {
    private EditText etTitle;
    private EditText etContent;
    private OnTextChangeListener textChangeListener;

    public AddCollectionHeader(Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        // One watcher instance serves both fields, so the listener always gets the title and the
        // introduction as a pair.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    // Values are read back through the getters, so they arrive trimmed; for
                    // example, "  My list " is reported as "My list".
                    textChangeListener.onTextChange(getTitle(), getContent());
                }
            }
        };
        etTitle.addTextChangedListener(watcher);
        etContent.addTextChangedListener(watcher);
        // Opens the picker route with no arguments.
        findViewById(R.id.tv_add_book).setOnClickListener(v -> ARouter.getInstance().build("/community/collection/book").navigation());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_add_collection;
    }

    public String getTitle() {
        // Trimmed, so a title of only spaces comes back as an empty string.
        return etTitle.getText().toString().trim();
    }

    public String getContent() {
        return etContent.getText().toString().trim();
    }

    public void setTitle(String title) {
        // Setting text from code fires the shared watcher, so a registered listener is called here
        // too.
        etTitle.setText(title);
    }

    public void setContent(String content) {
        etContent.setText(content);
    }

    public void setOnTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String title, String content);
    }
}
