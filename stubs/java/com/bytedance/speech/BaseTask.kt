// Stand-in for the speech SDK's request task (not served by any registry): sends the subclass's
// request, parses the answer and hands the result (or the error) to the listener registered under
// the task's id, on the main thread.
package com.bytedance.speech

abstract class BaseTask<R : Any, T>(
    private val networkClient: Job,
    private val jsonConverter: JsonConverter?,
    private val listenerRegistry: ListenerRegistry,
    private val taskId: String
) : ITask {

    abstract fun buildRequest(): HttpRequest

    abstract fun parseResponse(converter: JsonConverter, responseString: String): R?

    open fun getTaskType(): Int = 0

    /** What the listener receives for a parsed answer; the answer itself unless a task says otherwise. */
    @Suppress("UNCHECKED_CAST")
    protected open fun toResult(response: R): T = response as T

    override fun run() {
        val startTime = System.currentTimeMillis()
        val result = try {
            val text = networkClient.fetch(buildRequest()).bufferedReader().use { it.readText() }
            val converter = jsonConverter ?: throw IllegalStateException("no JSON converter")
            parseResponse(converter, text) ?: throw IllegalStateException("unreadable answer")
        } catch (e: Exception) {
            fail(EffectException(e))
            return
        }
        val endTime = System.currentTimeMillis()
        onComplete(startTime, endTime, endTime - startTime, result)
    }

    open fun onComplete(startTime: Long, endTime: Long, totalTime: Long, result: R) {
        val listener = listenerRegistry.getListener<T>(taskId)
        listenerRegistry.unregister(taskId)
        val value = toResult(result)
        MainThreadExecutor.instance.execute { listener?.onSuccess(value) }
    }

    protected fun fail(error: EffectException) {
        val listener = listenerRegistry.getListener<T>(taskId)
        listenerRegistry.unregister(taskId)
        MainThreadExecutor.instance.execute { listener?.onFailure(null, error) }
    }
}
