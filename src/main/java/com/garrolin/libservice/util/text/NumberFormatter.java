/*
 * Static, stateless text helpers. The count formatters all funnel into formatCount, which picks
 * plain digits, 万 or 亿 by magnitude and truncates through oneDecimal. highlightKeyword scans with
 * indexOfIgnoreCase and escapes every piece it appends, and toQueryString relies on encode for
 * nulls and URL escaping.
 */
package com.garrolin.libservice.util.text;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Text helpers for display: counts, word counts, masked phones, search highlights, query strings
 * and the full-width characters the reader lays out.
 */
public class NumberFormatter {

    private static final long TEN_THOUSAND = 10000L;
    private static final long HUNDRED_MILLION = 100000000L;

    private NumberFormatter() {
    }

    /**
     * 数量显示：9999 → "9999"，12345 → "1.2万"，230000000 → "2.3亿"
     */
    public static String formatCount(long count) {
        if (count < TEN_THOUSAND) {
            // Negative counts are clamped, so -5 shows as "0".
            return String.valueOf(Math.max(count, 0));
        }
        if (count < HUNDRED_MILLION) {
            // 12345 / 10000 = 1.2345, cut to 1.2, gives "1.2万". The largest value here, 99999999,
            // gives "9999.9万".
            return oneDecimal(count, TEN_THOUSAND) + "万";
        }
        // There is no larger unit, so 1000000000 / 100000000 gives "10亿" and bigger counts just
        // grow more digits before 亿.
        return oneDecimal(count, HUNDRED_MILLION) + "亿";
    }

    /**
     * Same as formatCount; used for likes, shares and replies.
     */
    public static String format(long count) {
        return formatCount(count);
    }

    /**
     * 字数显示：8000 → "8000字"，356000 → "35.6万字"
     */
    public static String formatWordCount(long wordCount) {
        return formatCount(wordCount) + "字";
    }

    /**
     * Divides and keeps one decimal, rounding down so 19999 never shows as "2万". A trailing ".0"
     * is dropped.
     */
    private static String oneDecimal(long value, long unit) {
        BigDecimal result = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        // toPlainString is needed because stripTrailingZeros turns 10.0 into 1E+1, which would
        // otherwise print in exponent form. 20000 becomes 2.0, then "2".
        return result.stripTrailingZeros().toPlainString();
    }

    /**
     * 手机号脱敏：13812345678 → "138****5678". Anything not 11 characters long is shown as is.
     */
    public static String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Only the length is checked: "+8613812345678" comes back unmasked, and any 11 characters
        // are masked.
        if (phone.length() != 11) {
            return phone;
        }
        // substring(7) keeps the last four characters, so "13812345678" becomes "138" + "****" +
        // "5678".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 简介单行显示：换行和连续空白合成一个空格
     */
    public static String formatNotes(String notes) {
        if (TextUtils.isEmpty(notes)) {
            return "";
        }
        return notes.replaceAll("[\\s\\u3000]+", " ").trim();
    }

    /**
     * Appends text to out as HTML, with every occurrence of keyword (ignoring case) in a font tag.
     * The text is HTML-escaped, so the result is safe for Html.fromHtml. Returns out.
     */
    public static StringBuffer highlightKeyword(String text, String keyword, StringBuffer out, boolean isNight) {
        if (TextUtils.isEmpty(text)) {
            return out;
        }
        if (TextUtils.isEmpty(keyword)) {
            // With no keyword the text is still escaped, so the output is always HTML-safe.
            out.append(TextUtils.htmlEncode(text));
            return out;
        }
        String color = isNight ? "#C79A00" : "#F9BF00";
        int start = 0;
        int index;
        // The keyword is non-empty here, which the loop depends on, since an empty keyword would
        // match at start forever. start moves past each match, so matches never overlap: "aaa"
        // with "aa" highlights the first two letters and leaves "a" plain.
        while ((index = indexOfIgnoreCase(text, keyword, start)) >= 0) {
            out.append(TextUtils.htmlEncode(text.substring(start, index)));
            out.append("<font color='").append(color).append("'>")
                    .append(TextUtils.htmlEncode(text.substring(index, index + keyword.length())))
                    .append("</font>");
            start = index + keyword.length();
        }
        out.append(TextUtils.htmlEncode(text.substring(start)));
        return out;
    }

    private static int indexOfIgnoreCase(String text, String keyword, int from) {
        // A linear scan with case-insensitive regionMatches. When keyword is longer than the rest
        // of text, the loop body never runs and the result is -1.
        for (int i = from; i <= text.length() - keyword.length(); i++) {
            if (text.regionMatches(true, i, keyword, 0, keyword.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds "k1=v1&k2=v2" with every value URL-encoded as UTF-8. A null value is sent empty.
     */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        // Both null and an empty map give "".
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // Keys are encoded too, and pairs follow the map's iteration order. URLEncoder turns
            // spaces into "+".
            builder.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 半角空格转全角空格，阅读器段首缩进用：" " → "\u3000"
     */
    public static String convertSpace(String text) {
        if (text == null) {
            return "";
        }
        return text.replace(' ', '\u3000');
    }

    /**
     * Whether the first character takes two units of width: CJK characters, full-width forms and
     * the full-width space. Latin letters, digits and half-width punctuation take one.
     */
    public static boolean isWideChar(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        char c = text.charAt(0);
        if (c >= '\uFF61' && c <= '\uFFDC') {
            // 半角片假名和韩文
            return false;
        }
        // Everything from U+2E80 upward outside the narrow band above counts as wide, including
        // full-width forms and U+3000. Latin, Greek and Cyrillic fall below and count as narrow. A
        // surrogate pair's first unit is also above U+2E80, so emoji count as wide. Only the first
        // character is examined.
        return c >= '\u2E80';
    }
}
