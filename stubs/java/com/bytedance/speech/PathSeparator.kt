// Stand-in for the speech SDK's path separator holder (not served by any registry).
package com.bytedance.speech

import java.io.File

object PathSeparator {
    val separator: String = File.separator
}
