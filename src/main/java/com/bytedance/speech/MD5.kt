/*
 * MD5-style hasher over 64-byte blocks with a 16-byte result. update fills the Hasher buffer, and
 * each full block goes to coreUpdate, which mixes it into four state words. At finish, corePadding
 * appends a 0x80 byte, zeros and the bit length; coreDigest writes the state out low byte first.
 * The companion object serves as the HasherFactory.
 */
package com.bytedance.speech

import kotlin.math.abs
import kotlin.math.sin

class MD5 : Hasher(blockSize = 64, digestSize = 16) {

    private val state = IntArray(4)
    private val savedState = IntArray(4)
    private val block = IntArray(16)

    init { coreReset() }

    override fun coreReset() {
        state[0] = 0x67452301
        state[1] = 0xefcdab89.toInt()
        state[2] = 0x98badcfe.toInt()
        state[3] = 0x10325476
    }

    override fun coreDigest(out: ByteArray) {
        for (i in 0 until 16) {
            // Word i/4, byte i%4, lowest byte first, so out[0] is the low byte of state[0].
            out[i] = (state[i / 4] ushr ((i % 4) * 8)).toByte()
        }
    }

    override fun corePadding(totalWritten: Long): ByteArray {
        // Leaves room for the 0x80 byte and an 8-byte length, rounded to whole blocks: 3 bytes
        // written gives 64 and 61 to add, and 56 written gives 128 and 72 to add.
        val padded = (((totalWritten + 8) / blockSize) + 1) * blockSize
        val bits = 8 * totalWritten
        val toAdd = padded - totalWritten
        val ret = ByteArray(toAdd.toInt())
        ret[0] = 0x80.toByte()
        for (i in 0 until 8) {
            // The bit count is stored low byte first in the last 8 bytes.
            ret[ret.size - 8 + i] = (bits ushr (i * 8)).toByte()
        }
        return ret
    }

    override fun coreUpdate(chunk: ByteArray) {
        for (i in 0 until blockSize) {
            val j = i ushr 2
            // After four bytes each word holds them little-endian, the first byte lowest; the sign
            // bits of toInt are shifted out.
            block[j] = (chunk[i].toInt() shl 24) or (block[j] ushr 8)
        }
        // store, compute, add back
        System.arraycopy(state, 0, savedState, 0, 4)
        val s = state
        for (i in 0 until 64) {
            val x = i / 16
            val f = when (x) {
                // s[1], s[2] and s[3] act as B, C and D; the choice of f and of the word index g
                // changes every 16 rounds.
                0 -> (s[3] and s[1].inv()) or (s[1] and s[2])
                1 -> (s[3] and s[1]) or ((s[3].inv()) and s[2])
                2 -> s[3] xor (s[1] xor s[2])
                3 -> (s[3].inv() or s[1]) xor s[2]
                else -> 0
            }
            val g = when (x) {
                0 -> i
                1 -> (i * 5 + 1) and 15
                2 -> (i * 3 + 5) and 15
                3 -> (i * 7) and 15
                else -> 0
            }
            val temp = s[3]; s[3] = s[2]; s[2] = s[1]
            // Each round rotates the four words, and only s[1] gets the new mixed value.
            s[1] = ArrayUtils.rotateLeft(s[0] + f + block[g] + SINES[i],
                SHIFTS[(x shl 2) or (i and 3)]) + s[1]
            s[0] = temp
        }
        for (i in 0 until 4) state[i] += savedState[i]
    }

    companion object Companion : HasherFactory(factory = { MD5() }) {
        private val SHIFTS = intArrayOf(
            7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21
        )
        // Entry i is the integer part of |sin(i+1)| times 2^32, truncated to 32 bits.
        private val SINES = IntArray(64) { i ->
            (abs(sin(i + 1.0)) * 4294967296L).toLong().toInt()
        }
    }
}
