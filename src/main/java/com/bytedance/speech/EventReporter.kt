/*
 * Declares one method for reporting a named, typed event with parameters.
 */
package com.bytedance.speech

interface EventReporter {

    fun reportEvent(eventName: String, eventType: Int, params: Map<String, Any>)
}
