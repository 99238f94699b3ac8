/*
 * Builds a KeyValueStore for a named settings set, backed by PreferenceStore when given an Android
 * Context.
 */
package com.bytedance.speech

import android.content.Context

/**
 * Settings存储的工厂类，用来产生settings存储
 */

internal object SettingsFactory {
    /**
     *
     * @param name 保存对应setting的名字
     * @param arg 所需的上下文的信息
     */
    fun createSettings(name: String, arg: Any? = null): KeyValueStore {
        if (arg is Context) {
            return PreferenceStore(arg, name)
        } else {
            // Null, the default argument, also lands here.
            throw IllegalArgumentException("must parse context arguement in Settings!")
        }
    }
}
