// Stand-in for the Matisse image picker (not served by the registry), written for this project:
// the options of the selection under way, read by the picker screen.
package com.zhihu.matisse;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {
    /** The options of the picker last started. */
    public static SelectionSpec current = new SelectionSpec();

    public Set<MimeType> types = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF);
    public boolean countable;
    public int maxSelectable = 1;
    public int themeId;
    public ImageEngine imageEngine;
    public int gridExpectedSize;
    public boolean showSingleMediaType;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 1f;
}
