/*
 * Extension functions that convert between strings and ASCII bytes through AsciiCodec.
 */
package com.bytedance.speech

internal fun String.fromAscii(): ByteArray {
    return AsciiCodec.encode(this)
}

internal fun ByteArray.ascii(): String {
    return AsciiCodec.decode(this)
}
