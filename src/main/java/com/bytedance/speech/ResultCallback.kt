/*
 * Generic callback for success, and for failure with an optional result and an EffectException.
 */
package com.bytedance.speech

interface ResultCallback<T> {

    fun onSuccess(response: T)

    fun onFailure(response: T?, error: EffectException)
}
