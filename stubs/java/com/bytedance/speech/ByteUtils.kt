// Stand-in for the speech SDK's byte helpers (not served by any registry): on this platform the
// digest bytes need no wrapping, so the array is handed back as it is.
package com.bytedance.speech

object ByteUtils {
    fun wrap(bytes: ByteArray): ByteArray = bytes
}
