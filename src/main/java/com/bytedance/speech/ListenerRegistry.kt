/*
 * Maps task ids to their result callbacks, so a running task can look up its callback by id later.
 */
package com.bytedance.speech

class ListenerRegistry {
    private val listeners = LruCache<String, ResultCallback<*>>(true)

    /**
     * The cast checks only for ResultCallback, so callers must ask for the same T they registered
     * with; an unknown id returns null.
     */
    fun <T> getListener(taskId: String): ResultCallback<T>? {
        return listeners[taskId] as? ResultCallback<T>
    }

    fun clear() {
        listeners.clear()
    }

    fun <T> register(taskId: String, listener: ResultCallback<T>) {
        listeners.put(taskId, listener)
    }

    fun unregister(taskId: String) {
        listeners.remove(taskId)
    }
}
