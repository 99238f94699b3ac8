// Stand-in for the speech SDK's clock (not served by any registry): the system time plus an offset.
package com.bytedance.speech

class Clock(private val offsetMillis: Long) {
    fun getTimeMillis(): Long = System.currentTimeMillis() + offsetMillis
}
