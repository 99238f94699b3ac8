/*
 * Minimal contract for a closable source that reads bytes into a caller-supplied buffer.
 */
package com.bytedance.speech

interface ByteStream {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
    fun close()
    fun isClosed(): Boolean
}
