/*
 * Base64 encoding and decoding with the standard alphabet, as extension functions inside a
 * singleton object. Encoding packs every three input bytes into four alphabet symbols and pads the
 * last group with '='. Decoding maps symbols back through decodeTable, which is built once from
 * ALPHABET. The String entry points strip spaces and line breaks, turn each char into a byte,
 * decode into a buffer sized to the input and trim it to the bytes produced.
 */
package com.bytedance.speech

object Base64Codec {
    @JvmField
    var ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

    /**
     * Maps a byte value to its ALPHABET index, or -1 for bytes not in it; '=' maps to 64, which
     * the decoder treats as padding.
     */
    @JvmField
    val decodeTable: IntArray = IntArray(256) { -1 }

    /**
     * Runs once at object initialization, so decodeTable reflects ALPHABET as it was then.
     */
    init {
        ALPHABET.forEachIndexed { i, char ->
            decodeTable[char.code] = i
        }
    }

    private inline fun ByteArray.byteAt(i: Int): Int {
        return (this[i].toInt() and 0xFF)
    }

    /**
     * Packs three bytes big-endian into the low 24 bits of an Int.
     */
    private inline fun ByteArray.readTriple(i: Int): Int {
        return (byteAt(i + 0) shl 16) or
                (byteAt(i + 1) shl 8) or
                (byteAt(i + 2) shl 0)
    }

    /**
     * Decodes groups of four symbols into dst and returns the count of bytes written. For example,
     * "TWE=" gives b0=19, b1=22, b2=4 and b3=64, which writes 77 and 97 ("Ma").
     */
    fun ByteArray.decodeInto(dst: ByteArray): Int {
        var p = 0

        var i = 0
        while (i < this.size) {
            // Bytes outside the alphabet are skipped
            if (decodeTable[this.byteAt(i)] < 0) {
                i++
                continue
            }

            val b0 = decodeTable[this.byteAt(i++)]
            // Symbols missing at the end of the input count as '=' padding.
            val b1 = if (i < this.size) decodeTable[this.byteAt(i++)] else 64
            val b2 = if (i < this.size) decodeTable[this.byteAt(i++)] else 64
            val b3 = if (i < this.size) decodeTable[this.byteAt(i++)] else 64

            // toByte keeps only the low 8 bits, which drops the high bits shifted past the byte.
            dst[p++] = (b0 shl 2 or (b1 shr 4)).toByte()

            // Index 64 is the '=' padding character
            if (b2 < 64) {
                dst[p++] = (b1 shl 4 or (b2 shr 2)).toByte()

                if (b3 < 64) {
                    dst[p++] = (b2 shl 6 or b3).toByte()
                }
            }
        }

        return p
    }

    fun ByteArray.encodeToString(): String {
        val sb = StringBuilder((size * 4 / 3) + 4)
        val mod = size % 3

        var i = 0

        // Covers only complete three-byte groups; the last one or two bytes are handled by the mod
        // branches.
        while (i < this.size - 2) {
            val triple = this.readTriple(i)
            i += 3

            sb.append(ALPHABET[triple ushr 18 and 0x3F])
            sb.append(ALPHABET[triple ushr 12 and 0x3F])
            sb.append(ALPHABET[triple ushr 6 and 0x3F])
            sb.append(ALPHABET[triple ushr 0 and 0x3F])
        }

        // For example, the single byte 77 gives indices 19 and 16, so "TQ==".
        if (mod == 1) {
            val byte0 = this.byteAt(i)

            sb.append(ALPHABET[byte0 ushr 2])
            sb.append(ALPHABET[byte0 shl 4 and 0x3F])
            sb.append('=')
            sb.append('=')
        } else if (mod == 2) {
            // For example, bytes 77 and 97 form 19809, which gives indices 19, 22 and 4, so
            // "TWE=".
            val byte0 = this.byteAt(i)
            val byte1 = this.byteAt(i + 1)
            val triple = (byte0 shl 8) or byte1

            sb.append(ALPHABET[triple ushr 10])
            sb.append(ALPHABET[triple ushr 4 and 0x3f])
            sb.append(ALPHABET[triple shl 2 and 0x3F])
            sb.append('=')
        }

        return sb.toString()
    }

    fun String.decodeToBytes(): ByteArray {
        // Each char is narrowed through its code, so a char above 255 keeps only its low byte.
        val src = ByteArray(this.length)
        for (i in src.indices) {
            src[i] = this[i].code.toByte()
        }
        // Sized to the input length, which is never less than the decoded length; copyOf then
        // trims to p.
        val dst = ByteArray(src.size)
        val p = src.decodeInto(dst)
        return dst.copyOf(p)
    }

    fun ByteArray.encode(): String {
        return this.encodeToString()
    }

    fun String.decodeIgnoringWhitespace(): ByteArray {
        // Only spaces, \n and \r are removed here, and tabs are not.
        return this.replace(" ", "").replace("\n", "").replace("\r", "").decodeToBytes()
    }

    fun String.decode(): ByteArray {
        return this.decodeIgnoringWhitespace()
    }
}
