/*
 * Inherits all binding, reply grouping and long-press options from BlogCommentAdapter; it declares
 * only a constructor.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The comments of a book list, shown as a post's comments are.
 */
public class CollectionCommentAdapter extends BlogCommentAdapter {

    public CollectionCommentAdapter(@NonNull Context context) {
        super(context);
    }
}
