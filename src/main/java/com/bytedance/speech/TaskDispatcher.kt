/*
 * Relays task lifecycle events (start, progress, error, result and cancel) to the listener in its
 * holder, and skips them when the holder yields null. The finished flag is separate: only
 * markFinished sets it, and no dispatch method reads it.
 */
package com.bytedance.speech

open class TaskDispatcher<T>() {
    private var listenerRef: Holder<Listener<T>> = Holder(null)
    private var finished: Boolean = false

    fun markFinished() { finished = true }

    open fun reset() {}

    /**
     * Each dispatch method passes its task argument through unchanged, rather than this.
     */
    fun dispatchStart(syncTask: TaskDispatcher<T>) {
        listenerRef?.get()?.onStart(syncTask)
    }

    open fun dispatchProgress(syncTask: TaskDispatcher<T>, progress:Int, size:Long) {
        listenerRef?.get()?.onProgress(syncTask, progress, size)
    }

    open fun dispatchError(syncTask: TaskDispatcher<T>, error: EffectException) {
        listenerRef?.get()?.onError(syncTask, error)
    }

    open fun dispatchResult(syncTask: TaskDispatcher<T>, result: T) {
        listenerRef?.get()?.onResult(syncTask, result)
    }

    fun dispatchCancel(syncTask: TaskDispatcher<T>) {
        listenerRef?.get()?.onCancel(syncTask)
    }

    fun setListener(listener: Listener<T>) = listenerRef.set(listener)

    fun isFinished(): Boolean = finished
}
