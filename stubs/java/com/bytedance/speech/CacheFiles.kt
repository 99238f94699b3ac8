// Stand-in for the speech SDK's file helper (not served by any registry).
package com.bytedance.speech

import java.io.File

object CacheFiles {
    fun getSeparator(): String = PathSeparator.separator

    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    fun readText(path: String): String? = runCatching { File(path).readText() }.getOrNull()
}
