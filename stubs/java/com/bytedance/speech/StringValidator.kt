// Stand-in for the speech SDK's string checks (not served by any registry).
package com.bytedance.speech

object StringValidator {
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
