/*
 * Adds a trailing separator to a string unless it already ends with one.
 */
package com.bytedance.speech

fun String.joinFileSeperator(): String {
    val separatorStr = PathSeparator.separator
    return if (!this.endsWith(separatorStr)) {
        TextUtils2.builder(this).append(separatorStr).toString()
    } else {
        this
    }
}

/**
 * Always uses "/", whatever the platform. For example, "a/b" becomes "a/b/".
 */
fun String.joinUrlSeparator(): String {
    return if (!this.endsWith("/")) "$this/" else this
}
