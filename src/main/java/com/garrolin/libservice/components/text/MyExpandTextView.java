/*
 * Toggles a TextView between three lines ending in an ellipsis and its full text. Each tap flips
 * the flag through setExpanded, which sets the line limit and the ellipsis together so they always
 * agree; setContent starts every new text collapsed.
 */
package com.garrolin.libservice.components.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines and opens to the whole text on a tap, and closes again on the
 * next tap.
 */
public class MyExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public MyExpandTextView(Context context) {
        this(context, null);
    }

    public MyExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's own click listener makes the whole text tappable. Taps here go to this
        // listener and do not fall through to a clickable parent.
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setContent(String content) {
        setText(content);
        setExpanded(false);
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE removes the line limit. A null ellipsize drops the trailing ellipsis.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
