/*
 * Shows a text badge that starts hidden and appears only when setBlogType gets one of the two role
 * codes it knows. The background is set in the constructor, so views created from XML and from
 * code look the same.
 */
package com.garrolin.libservice.components.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrolin.libservice.R;

/**
 * The badge beside a poster's name: "作者" for an author (role "2"), "官方" for the app's own
 * account (role "3"); hidden for everyone else.
 */
public class UserTagView extends AppCompatTextView {

    public UserTagView(Context context) {
        this(context, null);
    }

    public UserTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.user_tag_bg);
        setVisibility(GONE);
    }

    public void setBlogType(String role) {
        // Any other value, including null, gives a null label, which empties the text and hides
        // the view.
        String label = TextUtils.equals(role, "2") ? "作者" : TextUtils.equals(role, "3") ? "官方" : null;
        setText(label);
        setVisibility(label == null ? GONE : VISIBLE);
    }
}
