/*
 * Overrides nothing, so rows use MsgLikeAdapter's layout, binding and load-more support unchanged.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Comment and reply notices show what a like notice shows, the reply being the content.
 */
public class MsgCommentAdapter extends MsgLikeAdapter {

    public MsgCommentAdapter(@NonNull Context context) {
        super(context);
    }
}
