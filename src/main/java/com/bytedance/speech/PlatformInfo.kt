/*
 * Reports a fixed platform, Android, and a fixed version string.
 */
package com.bytedance.speech

object PlatformInfo {
    fun getPlatform(): Platform {
        return Platform.ANDROID
    }

    fun getVersion(): String? {
        return "760.0.0.229-ailab"
    }
}
