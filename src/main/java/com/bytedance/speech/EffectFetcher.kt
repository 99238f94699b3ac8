/*
 * Turns requests for effect lists, single effects, searches, resource lists and sticker downloads
 * into tasks submitted to the executor held by the shared EffectConfig. Most public methods follow
 * one pattern: take a task id from TimeHolder.getTime(), register the optional callback under that
 * id in the config's listener registry, submit a task carrying the same id, and return the id, so
 * results reach callers asynchronously through the registry. recordPreloadedEffects and
 * isInfoProviderEffectDownloaded instead work synchronously against cache storage and the cache
 * directory. The nested listener classes adapt effect and provider callbacks into info-sticker
 * callbacks.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ProviderEffect
import com.ss.ugc.effectplatform.model.ResourceListModel
import com.ss.ugc.effectplatform.model.net.EffectListPreloadResponse
import com.ss.ugc.effectplatform.model.net.EffectListResponse
import com.ss.ugc.effectplatform.model.net.GifProviderEffectListResponse
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect
import com.ss.ugc.effectplatform.model.net.PreloadEffectModel
import com.ss.ugc.effectplatform.model.net.PreloadedEffectsRecord
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponseV2

/**
 * use case: fetch specific effects based on certain conditions
 */
class EffectFetcher(private val effectConfig: EffectConfig) {
    /**
     * The listener is registered before the task is submitted, so it is already under the task id
     * when the task runs. If taskExecutor is null, nothing is submitted but the id is still
     * returned. requestAll false is the only difference from fetchEffectListById.
     */
    fun fetchEffectListByEffectId(
        effectIds: List<String>?,
        extraParams: Map<String, String>?,
        listener: ResultCallback<EffectListResponse>? = null,
    ): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            EffectListFetchTask(
                config = effectConfig,
                effectIds = effectIds,
                extraParams = extraParams,
                requestAll = false,
                taskId = taskId
            )
        )
        return taskId
    }

    /**
     * Follows the same register-then-submit pattern, but looks effects up by resource ids, and the
     * callback receives a plain list of Effect rather than a response object.
     */
    fun fetchEffectListByResourceId(
        resourceIds: List<String>?,
        extraParams: Map<String, String>?,
        listener: ResultCallback<List<Effect>>? = null,
    ): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }

        effectConfig.taskExecutor?.submit(
            EffectListByResourceIdTask(
                config = effectConfig,
                taskId = taskId,
                resourceIds = resourceIds,
                extraParams = extraParams
            )
        )
        return taskId
    }

    fun fetchEffect(
        effect: Effect,
        fromCache: Boolean,
        iFetchEffectListener: EffectListener? = null
    ): String {
        val taskId = TimeHolder.getTime()
        // A blank id fails at once on the caller's thread with EffectException(10014). No listener
        // is registered and no task is submitted, yet a task id is still returned.
        if (effect.id.isBlank()) {
            iFetchEffectListener?.onFailure(effect, EffectException(10014))
            return taskId
        }
        iFetchEffectListener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        // true submits LocalEffectFetchTask and false submits EffectDownloadTask; both are
        // EffectFetchTask, so one submit call covers either.
        val task: EffectFetchTask = if (fromCache) {
            LocalEffectFetchTask(effectConfig, effect, taskId)
        } else {
            EffectDownloadTask(effect, effectConfig, taskId)
        }
        effectConfig.taskExecutor?.submit(task)
        return taskId
    }

    /**
     * Fetches the whole list as one task; the optional extra goes to the task as
     * effectDownloadParam and may be null.
     */
    fun fetchEffectList(
        effectList: List<Effect>,
        extra: DownloadEffectExtra?,
        listListener: ResultCallback<List<Effect>>? = null,
    ): String {
        val taskId = TimeHolder.getTime()
        listListener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            EffectListDownloadTask(
                config = effectConfig,
                effects = effectList,
                taskId = taskId,
                effectDownloadParam = extra
            )
        )
        return taskId
    }

    /**
     * Identical to fetchEffectListByEffectId except that requestAll is true.
     */
    fun fetchEffectListById(
        effectIds: List<String>?,
        extraParams: Map<String, String>?,
        listener: ResultCallback<EffectListResponse>? = null,
    ): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            EffectListFetchTask(
                config = effectConfig,
                effectIds = effectIds,
                extraParams = extraParams,
                requestAll = true,
                taskId = taskId,
            )
        )
        return taskId
    }

    /**
     * giphyIds is a single string, not a list; downloadAfterFetch becomes the task's withDownload
     * flag and giphyType its curGiphyType.
     */
    fun fetchProviderEffectsByGiphyIds(
        giphyIds: String,
        giphyType: String? = null,
        extraParams: Map<String, String>? = null,
        downloadAfterFetch: Boolean = false,
        listener: ResultCallback<GifProviderEffectListResponse>?,
    ): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            GiphyEffectListTask(
                config = effectConfig,
                taskId = taskId,
                giphyIds = giphyIds,
                curGiphyType = giphyType,
                extraParams = extraParams,
                withDownload = downloadAfterFetch,
            )
        )
        return taskId
    }

    /**
     * Shares parameters and callback type with checkResourceList; the two differ only in
     * submitting ResourceListFetchTask versus ResourceListCheckTask.
     */
    fun fetchResourceList(
        extraParams: Map<String, String>?,
        listener: ResultCallback<ResourceListModel>?
    ): String {
        val taskId = TimeHolder.getTime()

        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }

        effectConfig.taskExecutor?.submit(
            ResourceListFetchTask(
                config = effectConfig,
                taskId = taskId,
                extraParams = extraParams,
            )
        )
        return taskId
    }

    fun checkResourceList(extraParams: Map<String, String>?, listener: ResultCallback<ResourceListModel>?): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            ResourceListCheckTask(
                config = effectConfig,
                taskId = taskId,
                extraParams = extraParams,
            )
        )
        return taskId
    }

    /**
     * @return taskId called task id
     */
    fun preFetchEffectInfo(listener: ResultCallback<EffectListPreloadResponse>? = null): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }

        // The same id is handed to the task under the parameter name taskFlag.
        effectConfig.taskExecutor?.submit(
            PreloadEffectListTask(
                effectConfig = effectConfig,
                taskFlag = taskId,
            )
        )
        return taskId
    }

    fun recommendSearchWords(listener: ResultCallback<RecommendSearchWordsResponse>? = null): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            RecommendSearchWordsTask(
                config = effectConfig,
                taskId = taskId,
            )
        )
        return taskId
    }

    @Deprecated("replace with searchEffects()")
    fun searchEffect(
        panel: String,
        keyword: String,
        count: Int,
        cursor: Int,
        extraParams: Map<String, String>?,
        listener: ResultCallback<SearchEffectResponse>? = null
    ): String {
        // panel is forwarded as the task's scene, and results arrive as the older
        // SearchEffectResponse.
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, listener) }
        effectConfig.taskExecutor?.submit(
            SearchEffectTask(
                config = effectConfig,
                taskId = taskId,
                scene = panel,
                keyword = keyword,
                cursor = cursor,
                count = count,
                extraParams = extraParams,
            )
        )
        return taskId
    }

    fun searchEffects(
        searchId: String,
        keyword: String,
        count: Int,
        cursor: Int,
        extraParams: Map<String, String>?,
        listener: ResultCallback<SearchEffectResponseV2>? = null
    ): String {
        // searchId fills the scene argument that the deprecated searchEffect fills with panel.
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            SearchEffectV2Task(
                config = effectConfig,
                taskId = taskId,
                scene = searchId,
                keyword = keyword,
                cursor = cursor,
                count = count,
                extraParams = extraParams,
            )
        )
        return taskId
    }

    /**
     * 将预加载的特效信息持久化存储
     */
    fun recordPreloadedEffects(effectList: List<PreloadEffectModel>, idWhiteList: List<String>) {
        // If the holder yields null, the stored record is skipped and a fresh empty record is
        // used.
        val cache = effectConfig.cacheStorageHolder.get() as CacheStorage?
        val record = cache?.getString("preloaded_effects")?.takeIf {
            it.isNotBlank()
        }?.run {
            // A parse failure and a null jsonConverter both give null here, which falls through to
            // the fresh empty record below.
            kotlin.runCatching {
                effectConfig.jsonConverter?.fromJson(
                    json = this,
                    clazz = PreloadedEffectsRecord::class
                )
            }.getOrNull()
        }?.apply {
            // 过滤掉不在 idWhiteList 中的特效
            if (!effect_list.isNullOrEmpty()) {
                // Keeps only stored entries whose effect_id is in idWhiteList. For example, stored
                // ids a, b, c with whitelist a, c leave a, c, and appending a new list holding d
                // gives a, c, d.
                effect_list = effect_list?.filter {
                    idWhiteList.contains(it.effect_id)
                }?.toMutableList()
            }
        }?.takeIf {
            // A record parsed without an effect_list is replaced by a new one, so the addAll below
            // always has a list to add to.
            it.effect_list != null
        } ?: PreloadedEffectsRecord(effect_list = ArrayList())
        // New entries are appended without checking ids, so an effect already kept from storage
        // and also present in effectList appears twice.
        record.effect_list?.addAll(effectList)
        // Serialization and write errors are swallowed; if jsonConverter or the storage is null,
        // nothing is written.
        kotlin.runCatching {
            effectConfig.jsonConverter?.toJson(
                src = record,
                clazz = PreloadedEffectsRecord::class
            )?.run {
                (effectConfig.cacheStorageHolder.get() as CacheStorage?)?.putString(
                    "preloaded_effects",
                    this
                )
            }
        }
    }

    fun downloadProviderEffectList(effect: ProviderEffect, listener: ProviderEffectProgressListener? = null): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            ProviderEffectInfoTask(
                config = effectConfig,
                taskId = taskId,
                effect = effect
            )
        )
        return taskId
    }
    /**
    * method for checking file availability
    */
    internal fun isInfoProviderEffectDownloaded(effect: ProviderEffect): Boolean {
        // A non-empty path is used as it is. Otherwise one is built and stored back on the effect,
        // so later calls reuse it.
        if (StringValidator.isEmpty(effect.path)) {
            effect.path = effectConfig.cacheRootDir + CacheFiles.getSeparator() + effect.id + (EffectPathUtils.getStickerUrl(effect)
                ?.run {
                    // An extension is taken only when the last slash is past index 0 and a dot
                    // follows it. A URL ending in /img/cat.gif yields .gif, giving cacheRootDir,
                    // separator, id and .gif. A URL with no such dot, or no sticker URL at all,
                    // adds nothing after the id.
                    val startIndex = lastIndexOf("/")
                    val endIndex = lastIndexOf(".")
                    if (startIndex >= 1 && endIndex > startIndex) {
                        substring(endIndex, length)
                    } else {
                        ""
                    }
                } ?: "")
        }
        // This checks only that a file exists at the path, not what it contains.
        return CacheFiles.exists(effect.path)
    }

    fun downloadInfoStickerEffect(sticker: InfoStickerEffect, listener: InfoStickerEffectProgressListener?) {
        // Source 1 downloads the sticker's loki_effect through fetchEffect, bypassing the cache.
        // Source 2 downloads sticker.sticker through the provider path. Each wraps the caller's
        // listener so that it hears about the sticker, not the inner effect.
        when (sticker.source) {
            1 -> {
                fetchEffect(sticker.loki_effect, false, StickerEffectListener(listener, sticker))
            }

            2 -> {
                downloadInfoProviderEffect(
                    effect = sticker.sticker,
                    listener = ProviderEffectListener(listener, sticker)
                )
            }

            else -> {
                // Any other source fails immediately on the caller's thread, and no task is
                // submitted.
                listener?.onFailure(sticker, EffectException(IllegalArgumentException("sticker source illegal")))
            }
        }
    }
    /**
     * Unlike downloadProviderEffectList, which submits ProviderEffectInfoTask, this submits
     * ProviderEffectDownloadTask. downloadInfoStickerEffect discards the returned id.
     */
    private fun downloadInfoProviderEffect(effect: ProviderEffect, listener: ProviderEffectProgressListener?): String {
        val taskId = TimeHolder.getTime()
        listener?.let { effectConfig.listenerRegistry.register(taskId, it) }
        effectConfig.taskExecutor?.submit(
            ProviderEffectDownloadTask(
                config = effectConfig,
                taskId = taskId,
                effect = effect
            )
        )
        return taskId
    }
    /**
     * Adapts EffectListener callbacks to the sticker listener. The effect argument is ignored and
     * the wrapped sticker is reported instead. onStart is dropped because nothing is forwarded for
     * it.
     */
    class StickerEffectListener(
        private val listener: InfoStickerEffectProgressListener?,
        private val sticker: InfoStickerEffect
    ) :
        EffectListener {
        override fun onSuccess(effect: Effect?) {
            listener?.onSuccess(sticker)
        }
        override fun onStart(effect: Effect?) {
        }
        override fun onFailure(effect: Effect?, exception: EffectException) {
            listener?.onFailure(sticker, exception)
        }
        override fun onProgress(effect: Effect?, progress: Int, total: Long) {
            listener?.onProgress(sticker, progress, total)
        }
    }
    /**
     * Provider counterpart of StickerEffectListener: success, failure and progress for the
     * provider effect are all reported against the wrapped sticker.
     */
    class ProviderEffectListener(
        private val listener: InfoStickerEffectProgressListener?,
        private val sticker: InfoStickerEffect
    ) :
        ProviderEffectProgressListener {
        override fun onSuccess(response: ProviderEffect) {
            listener?.onSuccess(sticker)
        }
        override fun onFailure(effect: ProviderEffect?, exception: EffectException) {
            listener?.onFailure(sticker, exception)
        }
        override fun onProgress(effect: ProviderEffect?, progress: Int, total: Long) {
            listener?.onProgress(sticker, progress, total)
        }
    }
}
