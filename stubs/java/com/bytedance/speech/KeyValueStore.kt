// Stand-in for the speech SDK's key-value settings store (not served by any registry).
package com.bytedance.speech

interface KeyValueStore {
    fun getString(key: String): String?
    fun putString(key: String, value: String)
    fun getStringOrDefault(key: String, defaultValue: String): String
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getInt(key: String, defaultValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getLong(key: String, defaultValue: Long): Long
    fun putLong(key: String, value: Long)
    fun getFloat(key: String, defaultValue: Float): Float
    fun putFloat(key: String, value: Float)
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun clear()
}
