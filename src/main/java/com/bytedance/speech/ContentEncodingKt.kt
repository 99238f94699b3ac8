/*
 * Decodes bytes as US-ASCII for the Ascii encoding and as UTF-8 for every other value.
 */
package com.bytedance.speech

internal fun ByteArray.convertToEncoding(contentEncoding: ContentEncoding): String {
    val charset = when (contentEncoding) {
        ContentEncoding.Ascii -> Charsets.US_ASCII
        else -> Charsets.UTF_8
    }
    return String(this, charset = charset)
}
