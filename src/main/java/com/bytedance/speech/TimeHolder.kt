/*
 * Returns the current millisecond reading of one shared clock as a decimal string.
 */
package com.bytedance.speech

internal object TimeHolder {
    private val clock = Clock(0L)
    fun getTime(): String {
        return clock.getTimeMillis().toString()
    }
}
