// Stand-in for the speech SDK's ASCII codec (the SDK is not served by any registry).
package com.bytedance.speech

object AsciiCodec {
    fun encode(text: String): ByteArray = text.toByteArray(Charsets.US_ASCII)

    fun decode(bytes: ByteArray): String = String(bytes, Charsets.US_ASCII)
}
