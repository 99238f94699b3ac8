/*
 * Holds static helpers only; the private constructor blocks instances. joinIds turns each element
 * into a string with String.valueOf and trims it, so numbers and strings can be mixed, and join
 * just forwards to it.
 */
package com.garrolin.libservice.dedupe;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Joins ids into the comma-separated form the server takes, e.g. [12, 13, 12] gives "12,13".
 * Repeated and empty ids are dropped; the first-seen order is kept.
 */
public class ChapterIdHelper {

    private ChapterIdHelper() {
    }

    public static String joinIds(List<?> ids) {
        // Null or empty input returns an empty string, never null.
        if (ids == null || ids.isEmpty()) {
            return "";
        }
        Set<String> unique = new LinkedHashSet<>();
        for (Object id : ids) {
            if (id == null) {
                continue;
            }
            // Trimming before the duplicate check makes " 12" and "12" count as one id, and
            // whitespace-only items drop out.
            String value = String.valueOf(id).trim();
            if (!TextUtils.isEmpty(value)) {
                unique.add(value);
            }
        }
        // When every item was dropped, joining the empty set gives an empty string.
        return TextUtils.join(",", unique);
    }

    /**
     * Same as joinIds; used for tag and chapter id lists alike.
     */
    public static String join(List<?> ids) {
        return joinIds(ids);
    }
}
