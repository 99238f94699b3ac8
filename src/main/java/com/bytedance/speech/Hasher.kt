/*
 * Block-buffered hashing base: update copies input into a fixed buffer and hands each full block
 * to coreUpdate. finishInto then feeds the subclass's padding through the same buffer before
 * coreDigest writes the result. Subclasses supply the compression, padding, digest layout and
 * reset of their own state.
 */
package com.bytedance.speech

abstract class Hasher(
    val blockSize: Int,
    val digestSize: Int
) {
    /**
     * Reused for every block, so coreUpdate must consume it before update or finishInto refills
     * it.
     */
    private val buffer = ByteArray(blockSize)
    private var bufferPos = 0
    protected var totalLength = 0L

    abstract protected fun coreUpdate(chunk: ByteArray)
    abstract protected fun corePadding(totalWritten: Long): ByteArray
    abstract protected fun coreReset()
    abstract protected fun coreDigest(out: ByteArray)

    fun update(data: ByteArray): Hasher = update(data, 0, data.size)

    /**
     * A zero length skips the loop and leaves totalLength unchanged.
     */
    fun update(data: ByteArray, offset: Int, length: Int): Hasher {
        var remaining = length
        var off = offset
        while (remaining > 0) {
            val n = minOf(blockSize - bufferPos, remaining)
            ArrayUtils.arraycopy(data, off, buffer, bufferPos, n)
            remaining -= n; off += n; bufferPos += n
            // A full block is compressed at once, so bufferPos stays below blockSize between
            // calls.
            if (bufferPos >= blockSize) {
                bufferPos -= blockSize
                coreUpdate(buffer)
            }
        }
        totalLength += length.toLong()
        return this
    }

    fun digest(): ByteArray = ByteArray(digestSize).let { finishInto(it); ByteUtils.wrap(it) }

    // Feeds the padding block by block, then writes the digest and resets the state.
    fun finishInto(out: ByteArray) {
        val toAdd = corePadding(totalLength)
        var offset = 0
        while (offset < toAdd.size) {
            // Each pass tops the buffer up to a full block. This relies on bufferPos + padding
            // length being a multiple of blockSize: with 56 bytes buffered, MD5's 72 padding bytes
            // go in as 8 and then 64.
            val n = blockSize - bufferPos
            ArrayUtils.arraycopy(toAdd, offset, buffer, bufferPos, n)
            coreUpdate(buffer)
            bufferPos = 0
            offset += n
        }
        coreDigest(out)
        coreReset()
    }

    fun reset(): Hasher {
        coreReset()
        bufferPos = 0
        totalLength = 0
        return this
    }
}
