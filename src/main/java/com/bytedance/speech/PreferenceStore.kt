/*
 * KeyValueStore backed by a private SharedPreferences file named by name, opened through the
 * application context. Reads pass the caller's default to SharedPreferences. Writes open an editor
 * and commit it with apply, so the new value can be read back at once while the disk write happens
 * in the background.
 */
package com.bytedance.speech

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 的 KeyValueStore 实现：持久化读写。
 */
internal class PreferenceStore(
    private val context: Context,
    private val name: String
) : KeyValueStore {
    /**
     * The application context keeps this store from holding on to a shorter-lived context.
     */
    private val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    override fun putString(key: String, value: String) {
        // The safe call skips the write if edit() returns null; apply gives no success or failure
        // result.
        preferences.edit()?.putString(key, value)?.apply()
    }

    override fun getStringOrDefault(key: String, defaultValue: String): String {
        // The elvis operator turns a null from the platform call into defaultValue.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type; the
     * same holds for the other typed getters.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit()?.putBoolean(key, value)?.apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit()?.putInt(key, value)?.apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit()?.putLong(key, value)?.apply()
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return preferences.getFloat(key, defaultValue)
    }

    override fun putFloat(key: String, value: Float) {
        preferences.edit()?.putFloat(key, value)?.apply()
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun remove(key: String) {
        preferences.edit()?.remove(key)?.apply()
    }

    override fun clear() {
        // Removes every key present when all is read, in one editor, applied once.
        preferences.edit()?.let { editor -> preferences.all.keys.forEach(editor::remove); editor.apply() }
    }
}
