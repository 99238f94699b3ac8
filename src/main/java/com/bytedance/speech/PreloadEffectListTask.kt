/*
 * Builds a GET request to the preload endpoint and parses the JSON reply into an
 * EffectListPreloadResponse. Effects already preloaded are read from cache storage and sent as a
 * JSON array of their md5 values. When the request finishes, every effect in the data, collection
 * and bind lists gets a URL prefix and a local zip and unzip path before the base class handles
 * the result.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.net.EffectListPreloadResponse
import com.ss.ugc.effectplatform.model.net.PreloadedEffectsRecord

internal class PreloadEffectListTask(val effectConfig: EffectConfig, taskFlag: String) :
    BaseTask<EffectListPreloadResponse, EffectListPreloadResponse>(effectConfig.networkClient.get() as Job, effectConfig.jsonConverter, effectConfig.listenerRegistry, taskFlag) {

    override fun buildRequest(): HttpRequest {
        val params = CommonParams.buildParams(effectConfig, false)
        val cacheStorage = effectConfig.cacheStorageHolder.get() as CacheStorage?
        val preloaded_effects_string = cacheStorage?.getString("preloaded_effects")
        val preloaded_effects = ArrayList<String>()
        // A missing or blank cached record adds no parameter. runCatching turns malformed JSON
        // into null, so a bad record also adds nothing instead of failing the request.
        if (!preloaded_effects_string.isNullOrBlank()) {
            val preloadedEffectsRecord =
                runCatching { effectConfig.jsonConverter?.fromJson(preloaded_effects_string, PreloadedEffectsRecord::class) }.getOrNull()
            // Entries with a blank md5 are dropped. For example, a record with md5 values "a1" and
            // "" sends ["a1"].
            preloadedEffectsRecord?.effect_list
                ?.filter { it.md5.isNotBlank() }
                ?.forEach {
                    preloaded_effects.add(it.md5)
                }
        }
        // The parameter is sent only when at least one md5 is left. Without a serializer, nothing
        // is added.
        if (preloaded_effects.isNotEmpty()) {
            effectConfig.jsonConverter?.serializer?.toJson(preloaded_effects)?.let {
                params["preloaded_effects"] = it
            }
        }
        val url = effectConfig.host + effectConfig.apiPrefix + "/v3/effect/preload"
        return HttpRequest(UrlParamUtils.buildUrl(params, url), HttpMethod.GET)
    }

    override fun getTaskType(): Int = 10014

    override fun parseResponse(converter: JsonConverter, responseString: String): EffectListPreloadResponse? {
        return converter.fromJson(responseString, EffectListPreloadResponse::class)
    }

    override fun onComplete(startTime: Long, endTime: Long, totalTime: Long, result: EffectListPreloadResponse) {
        //拼接前缀
        EffectPathUtils.fillUrlLists(result.url_prefix, result.data)
        EffectPathUtils.fillUrlLists(result.url_prefix, result.collection)
        EffectPathUtils.fillUrlLists(result.url_prefix, result.bind_effects)

        // The URL prefixes are applied first, and super.onComplete runs last, so the base class
        // receives the fully updated lists.
        EffectPathUtils.setZipAndUnzipPaths(effectConfig.effectDir, result.data)
        EffectPathUtils.setZipAndUnzipPaths(effectConfig.effectDir, result.collection)
        EffectPathUtils.setZipAndUnzipPaths(effectConfig.effectDir, result.bind_effects)

        super.onComplete(startTime, endTime, totalTime, result)
    }
}
