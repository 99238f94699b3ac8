// Stand-in for the speech SDK's logger (not served by any registry), on android.util.Log.
package com.bytedance.speech

import android.util.Log

object Logger {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
