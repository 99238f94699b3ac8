/*
 * Callback for per-id byte progress, completion, or an ErrorInfo failure.
 */
package com.bytedance.speech

interface StickerCallback {

    fun onProgress(id: Int, bytes: Long)

    fun onComplete()

    fun onError(error: ErrorInfo)
}
