/*
 * Holds a replaceable scheduled executor that callers fetch with get and free with release.
 */
package com.bytedance.speech

import java.util.concurrent.ScheduledExecutorService

interface ExecutorHolder {
    fun release()

    fun setExecutor(executor: ScheduledExecutorService)

    fun get(): ScheduledExecutorService
}
