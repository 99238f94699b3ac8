/*
 * Tracks one context's id in ResourceRegistry, with 0 meaning not registered, so repeated register
 * and unregister calls are no-ops.
 */
package com.bytedance.speech

class ContextRegistration(private val context: Any) {
    var contextId = 0
        private set

    // registers the context once and reuses the id afterwards
    fun tryRegister(): Int {
        return contextId.takeIf { it != 0 }
            ?: ResourceRegistry.register(context).also { contextId = it }
    }

    fun tryUnregister() {
        if (contextId == 0) return

        ResourceRegistry.release(contextId)
        // Resetting to 0 lets a later tryRegister register the context afresh.
        contextId = 0
    }

    companion object {
        fun <E>getResource(id: Int): E? = ResourceRegistry.get<E>(id)

        fun getResourceAny(id: Int): Any? = ResourceRegistry.release(id)
    }
}
