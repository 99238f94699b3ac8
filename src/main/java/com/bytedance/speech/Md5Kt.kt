/*
 * Returns the MD5 digest of the bytes by passing MD5 to hash.
 */
package com.bytedance.speech

fun ByteArray.md5(): ByteArray {
    return this.hash(MD5)
}
