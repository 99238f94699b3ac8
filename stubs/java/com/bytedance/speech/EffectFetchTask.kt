// Stand-in for the speech SDK's effect file tasks (not served by any registry): a download puts an
// effect's archive at its zipPath, a local fetch finds it there; each reports to the listener
// registered under the task's id, on the main thread.
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Each task takes its listener out of the registry under taskId before it posts the outcome to the
 * main thread. EffectListDownloadTask does this itself rather than through report. On success,
 * report also gives an EffectListener a progress of 100 with the byte count. downloadTo returns
 * after the first complete copy; with two URLs and retryCount 1 it makes at most four tries, then
 * throws the last IOException.
 */
abstract class EffectFetchTask(
    protected val config: EffectConfig,
    protected val effect: Effect,
    protected val taskId: String
) : ITask {
    protected fun report(error: EffectException?, size: Long) {
        val listener = config.listenerRegistry.getListener<Effect?>(taskId)
        config.listenerRegistry.unregister(taskId)
        MainThreadExecutor.instance.execute {
            if (error != null) {
                listener?.onFailure(effect, error)
            } else {
                (listener as? EffectListener)?.onProgress(effect, 100, size)
                listener?.onSuccess(effect)
            }
        }
    }

    companion object {
        /** Tries each URL, each up to retryCount + 1 times, and returns the bytes written. */
        fun downloadTo(config: EffectConfig, urls: List<String>?, target: String): Long {
            var lastError: Exception = FileNotFoundException("no URL for $target")
            for (url in urls.orEmpty()) {
                repeat(config.retryCount + 1) {
                    try {
                        val file = File(target)
                        file.parentFile?.mkdirs()
                        config.networkClient.get().fetch(HttpRequest(url)).use { input ->
                            file.outputStream().use { return input.copyTo(it) }
                        }
                    } catch (e: IOException) {
                        lastError = e
                    }
                }
            }
            throw lastError
        }
    }
}

class EffectDownloadTask(effect: Effect, config: EffectConfig, taskId: String) :
    EffectFetchTask(config, effect, taskId) {
    override fun run() {
        try {
            report(null, downloadTo(config, effect.file_url.url_list, effect.zipPath))
        } catch (e: Exception) {
            report(EffectException(e), 0)
        }
    }
}

class LocalEffectFetchTask(config: EffectConfig, effect: Effect, taskId: String) :
    EffectFetchTask(config, effect, taskId) {
    override fun run() {
        val file = File(effect.zipPath)
        if (file.isFile) report(null, file.length()) else report(EffectException(FileNotFoundException(effect.zipPath)), 0)
    }
}

class EffectListDownloadTask(
    private val config: EffectConfig,
    private val effects: List<Effect>,
    private val taskId: String,
    effectDownloadParam: DownloadEffectExtra?
) : ITask {
    override fun run() {
        val listener = config.listenerRegistry.getListener<List<Effect>>(taskId)
        config.listenerRegistry.unregister(taskId)
        val error = try {
            effects.forEach { EffectFetchTask.downloadTo(config, it.file_url.url_list, it.zipPath) }
            null
        } catch (e: Exception) {
            EffectException(e)
        }
        MainThreadExecutor.instance.execute {
            if (error != null) listener?.onFailure(effects, error) else listener?.onSuccess(effects)
        }
    }
}
