// Stand-in for the speech SDK's effect error (not served by any registry): an error code with its
// message, or the exception that ended a task.
package com.bytedance.speech

class EffectException(code: Int, message: String?) : ErrorCodeException(code, message) {
    constructor(code: Int) : this(code, "effect error $code")

    constructor(cause: Throwable) : this(-1, cause.message ?: cause.toString()) {
        initCause(cause)
    }

    val errorMessage: String
        get() = message ?: ""
}
