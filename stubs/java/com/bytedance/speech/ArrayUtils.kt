// Stand-in for the speech SDK's array helpers (not served by any registry).
package com.bytedance.speech

object ArrayUtils {
    fun arraycopy(src: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int) {
        System.arraycopy(src, srcPos, dest, destPos, length)
    }

    fun rotateLeft(value: Int, distance: Int): Int = Integer.rotateLeft(value, distance)
}
