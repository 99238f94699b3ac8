/*
 * An abstract base that holds the CacheFiles object and a per-instance ListenerRegistry.
 * Subclasses supply the queue, executor, computed value, tracker and converter.
 */
package com.bytedance.speech

import java.util.concurrent.Executor

abstract class TaskContext {
    val state: CacheFiles = CacheFiles
    val scheduler: ListenerRegistry = ListenerRegistry()

    abstract fun queue(): Holder<Job>
    abstract fun createExecutor(): Executor
    abstract fun compute(): Any?
    abstract fun createTracker(): TaskExecutor?
    abstract fun fallback(): JsonConverter
}
