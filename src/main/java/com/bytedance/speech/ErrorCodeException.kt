/*
 * Exception that carries a mutable integer code alongside its message.
 */
package com.bytedance.speech

open class ErrorCodeException(
    var code: Int,
    message: String?,
) : Exception(message)
