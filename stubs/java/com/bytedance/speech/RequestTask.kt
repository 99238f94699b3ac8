// Stand-in for the speech SDK's list and search tasks (not served by any registry): each asks one
// of ApiPaths with the common parameters, its own and the caller's extra ones, and parses the
// answer into its response type.
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ResourceListModel
import com.ss.ugc.effectplatform.model.net.EffectListResponse
import com.ss.ugc.effectplatform.model.net.GifProviderEffectListResponse
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponseV2
import kotlin.reflect.KClass

abstract class RequestTask<R : Any, T>(
    protected val config: EffectConfig,
    taskId: String,
    private val path: String,
    private val params: Map<String, String?>,
    private val extraParams: Map<String, String>?,
    private val responseClass: KClass<R>
) : BaseTask<R, T>(config.networkClient.get(), config.jsonConverter, config.listenerRegistry, taskId) {

    override fun buildRequest(): HttpRequest {
        val query = CommonParams.buildCommonParams(config)
        params.forEach { (name, value) -> if (value != null) query[name] = value }
        extraParams?.let { query.putAll(it) }
        return HttpRequest(UrlParamUtils.buildUrl(query, config.host + config.apiPrefix + path), HttpMethod.GET)
    }

    override fun parseResponse(converter: JsonConverter, responseString: String): R? =
        converter.fromJson(responseString, responseClass)
}

class EffectListFetchTask(
    config: EffectConfig, effectIds: List<String>?, extraParams: Map<String, String>?,
    requestAll: Boolean, taskId: String
) : RequestTask<EffectListResponse, EffectListResponse>(
    config, taskId, ApiPaths.effectListPath,
    mapOf("effect_ids" to UrlParamUtils.toJsonArray(effectIds), "request_all" to requestAll.toString()),
    extraParams, EffectListResponse::class
)

class EffectListByResourceIdTask(
    config: EffectConfig, taskId: String, resourceIds: List<String>?, extraParams: Map<String, String>?
) : RequestTask<EffectListResponse, List<Effect>>(
    config, taskId, ApiPaths.effectListByResourceIdPath,
    mapOf("resource_ids" to UrlParamUtils.toJsonArray(resourceIds)), extraParams, EffectListResponse::class
) {
    override fun toResult(response: EffectListResponse): List<Effect> = response.data ?: emptyList()
}

class GiphyEffectListTask(
    config: EffectConfig, taskId: String, giphyIds: String, curGiphyType: String?,
    extraParams: Map<String, String>?, private val withDownload: Boolean
) : RequestTask<GifProviderEffectListResponse, GifProviderEffectListResponse>(
    config, taskId, ApiPaths.stickersListPath, mapOf("ids" to giphyIds, "type" to curGiphyType),
    extraParams, GifProviderEffectListResponse::class
) {
    override fun onComplete(startTime: Long, endTime: Long, totalTime: Long, result: GifProviderEffectListResponse) {
        if (withDownload) {
            try {
                result.data?.forEach { ProviderEffectDownloadTask.download(config, it) { _, _ -> } }
            } catch (e: Exception) {
                fail(EffectException(e))
                return
            }
        }
        super.onComplete(startTime, endTime, totalTime, result)
    }
}

class ResourceListFetchTask(config: EffectConfig, taskId: String, extraParams: Map<String, String>?) :
    RequestTask<ResourceListModel, ResourceListModel>(
        config, taskId, ApiPaths.mojiResourcePath, emptyMap(), extraParams, ResourceListModel::class
    )

class ResourceListCheckTask(config: EffectConfig, taskId: String, extraParams: Map<String, String>?) :
    RequestTask<ResourceListModel, ResourceListModel>(
        config, taskId, ApiPaths.mojiResourceLatestPath, emptyMap(), extraParams, ResourceListModel::class
    )

class RecommendSearchWordsTask(config: EffectConfig, taskId: String) :
    RequestTask<RecommendSearchWordsResponse, RecommendSearchWordsResponse>(
        config, taskId, ApiPaths.searchRecommendPath, emptyMap(), null, RecommendSearchWordsResponse::class
    )

private fun searchParams(scene: String, keyword: String, cursor: Int, count: Int) = mapOf(
    "scene" to scene, "keyword" to keyword, "cursor" to cursor.toString(), "count" to count.toString()
)

class SearchEffectTask(
    config: EffectConfig, taskId: String, scene: String, keyword: String, cursor: Int, count: Int,
    extraParams: Map<String, String>?
) : RequestTask<SearchEffectResponse, SearchEffectResponse>(
    config, taskId, ApiPaths.searchPath, searchParams(scene, keyword, cursor, count), extraParams,
    SearchEffectResponse::class
)

class SearchEffectV2Task(
    config: EffectConfig, taskId: String, scene: String, keyword: String, cursor: Int, count: Int,
    extraParams: Map<String, String>?
) : RequestTask<SearchEffectResponseV2, SearchEffectResponseV2>(
    config, taskId, ApiPaths.searchEffectsPath, searchParams(scene, keyword, cursor, count), extraParams,
    SearchEffectResponseV2::class
)
