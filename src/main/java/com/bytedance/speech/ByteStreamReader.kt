/*
 * Closeable wrapper that forwards close, availability checks and reads to inputStream, which must
 * be assigned before any call.
 */
package com.bytedance.speech

import java.io.Closeable
import java.io.IOException
import java.io.InputStream

open class ByteStreamReader : Closeable {
    lateinit var inputStream: InputStream

    override fun close() {
        inputStream.close()
    }

    @Throws(IOException::class)
    open fun isAvailable(): Boolean {
        // available() only estimates the bytes readable without blocking.
        return inputStream.available() != 0
    }

    @Throws(IOException::class)
    open fun read(b: ByteArray, offstart: Int, size: Int): Int {
        return inputStream.read(b, offstart, size)
    }
}
