package com.bytedance.speech

interface ResultCallback<T : Any> {

    fun onSuccess(response: T)

    /**
     * The response may be null here, but an error is always supplied.
     */
    fun onFailure(response: T?, error: EffectException)
}
