/*
 * A single-method contract: given a reader, a byte length and an optional callback, it returns a
 * nullable string.
 */
package com.bytedance.speech

interface Fetcher {
    fun fetch(reader: ByteStreamReader, byteLength: Long,
              streamCallback: StickerCallback?): String?
}
