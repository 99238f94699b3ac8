// Stand-in for the speech SDK's hex codec (not served by any registry).
package com.bytedance.speech

/**
 * Writes each byte as two hex digits, high nibble first; decode ignores a trailing odd digit.
 */
object HexEncoding {
    private const val LOWER = "0123456789abcdef"

    fun encodeLower(bytes: ByteArray): String = encode(bytes, LOWER)

    fun encodeUpper(bytes: ByteArray): String = encode(bytes, LOWER.uppercase())

    fun decode(hex: String): ByteArray = ByteArray(hex.length / 2) { i ->
        hex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
    }

    private fun encode(bytes: ByteArray, digits: String): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            out.append(digits[(b.toInt() shr 4) and 0xF]).append(digits[b.toInt() and 0xF])
        }
        return out.toString()
    }
}
