/*
 * Reuses the base manga binding unchanged with the single-page row layout; the direction of
 * turning comes from how the list is laid out, not from this class.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.R;

/**
 * Manga pages one screen each, turned sideways (left to right, or right to left for Japanese
 * manga, as the list is laid out).
 */
public class JapMangaAdapter extends BaseMangaAdapter {
    public JapMangaAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_manga_page);
    }
}
