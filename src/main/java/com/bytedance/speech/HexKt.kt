/*
 * Hex extensions delegating to HexEncoding; hex and hexLower both give lowercase output.
 */
package com.bytedance.speech

fun ByteArray.hex(): String {
    return HexEncoding.encodeLower(this)
}

fun String.fromHex(): ByteArray {
    return HexEncoding.decode(this)
}

fun ByteArray.hexLower(): String {
    return HexEncoding.encodeLower(this)
}

fun ByteArray.hexUpper(): String {
    return HexEncoding.encodeUpper(this)
}
