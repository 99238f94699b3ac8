package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.R;

/**
 * Manga pages one under the other, scrolled through.
 */
public class ScrollMangaAdapter extends BaseMangaAdapter {
    public ScrollMangaAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_manga_scroll);
    }
}
