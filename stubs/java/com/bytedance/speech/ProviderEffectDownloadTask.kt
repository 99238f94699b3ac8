// Stand-in for the speech SDK's third-party sticker download tasks (not served by any registry):
// the sticker's file goes to its path (by default the cache root and its id), and the listener
// registered under the task's id hears of it on the main thread.
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.ProviderEffect

open class ProviderEffectDownloadTask(
    private val config: EffectConfig,
    private val taskId: String,
    private val effect: ProviderEffect
) : ITask {
    override fun run() {
        val listener = config.listenerRegistry.getListener<ProviderEffect>(taskId)
        config.listenerRegistry.unregister(taskId)
        val error = try {
            download(config, effect) { progress, size ->
                MainThreadExecutor.instance.execute {
                    (listener as? ProviderEffectProgressListener)?.onProgress(effect, progress, size)
                }
            }
            null
        } catch (e: Exception) {
            EffectException(e)
        }
        MainThreadExecutor.instance.execute {
            if (error != null) listener?.onFailure(effect, error) else listener?.onSuccess(effect)
        }
    }

    companion object {
        fun download(config: EffectConfig, effect: ProviderEffect, progress: (Int, Long) -> Unit) {
            if (effect.path.isEmpty()) {
                effect.path = config.cacheRootDir + PathSeparator.separator + effect.id
            }
            val url = effect.sticker_info?.url
            progress(100, EffectFetchTask.downloadTo(config, if (url == null) null else listOf(url), effect.path))
        }
    }
}

/** Fetches a sticker of a provider's list the same way. */
class ProviderEffectInfoTask(config: EffectConfig, taskId: String, effect: ProviderEffect) :
    ProviderEffectDownloadTask(config, taskId, effect)
