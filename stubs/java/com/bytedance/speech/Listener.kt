// Stand-in for the speech SDK's task listener (not served by any registry).
package com.bytedance.speech

interface Listener<T> {
    fun onStart(task: TaskDispatcher<T>)

    fun onProgress(task: TaskDispatcher<T>, progress: Int, size: Long)

    fun onError(task: TaskDispatcher<T>, error: EffectException)

    fun onResult(task: TaskDispatcher<T>, result: T)

    fun onCancel(task: TaskDispatcher<T>)
}
