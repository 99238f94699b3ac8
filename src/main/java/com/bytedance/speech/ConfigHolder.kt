/*
 * Singleton holding one DefaultHelper; calling prepare only forces the object to initialize.
 */
package com.bytedance.speech

object ConfigHolder {
    val instance = DefaultHelper()
    fun prepare() {}
}
