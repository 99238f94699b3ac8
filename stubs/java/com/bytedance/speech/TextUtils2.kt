// Stand-in for the speech SDK's string builder helper (not served by any registry).
package com.bytedance.speech

object TextUtils2 {
    @JvmStatic
    fun builder(text: String): StringBuilder = StringBuilder(text)
}
