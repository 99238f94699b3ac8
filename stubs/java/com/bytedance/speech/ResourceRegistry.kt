// Stand-in for the speech SDK's registry of live objects by id (not served by any registry): ids
// start at 1, so 0 can mean "not registered".
package com.bytedance.speech

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object ResourceRegistry {
    private val resources = ConcurrentHashMap<Int, Any>()
    private val nextId = AtomicInteger(1)

    fun register(resource: Any): Int = nextId.getAndIncrement().also { resources[it] = resource }

    fun release(id: Int): Any? = resources.remove(id)

    @Suppress("UNCHECKED_CAST")
    fun <E> get(id: Int): E? = resources[id] as E?
}
