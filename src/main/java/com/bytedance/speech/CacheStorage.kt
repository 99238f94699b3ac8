/*
 * Key-based cache contract for streams and strings, with existence checks, deletion, eviction and
 * clearing.
 */
package com.bytedance.speech

interface CacheStorage {
    fun getStream(key: String): ByteStreamReader?

    fun putStream(key: String, stream: ByteStreamReader): Long

    fun getString(key: String): String?

    fun putString(key: String, value: String): Long

    fun exists(key: String): Boolean

    fun delete(key: String): Boolean

    fun clear()

    fun evict(key: String?)
}
