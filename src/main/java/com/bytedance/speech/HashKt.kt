/*
 * Hashes a byte array with a factory's digest, e.g. bytes.hash(MD5).
 */
package com.bytedance.speech

fun ByteArray.hash(algo: HasherFactory): ByteArray = algo.digest(this)
