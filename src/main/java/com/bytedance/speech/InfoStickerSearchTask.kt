/*
 * Builds a GET request to the host's sticker search endpoint and parses the JSON body into
 * InfoStickerListResponse. It also fills local paths for the returned stickers before handing the
 * result on. effectConfig supplies the network client, JSON converter, listener registry and host
 * settings passed to BaseTask.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.net.InfoStickerListResponse

class InfoStickerSearchTask(
    private val effectConfig: EffectConfig, private val creationId: String,
    private val imageUri: String, private val word: String, private val count: Int?,
    private val cursor: Int?, private val library: String?, private val extraParams: Map<String, String>?,
    private val taskId: String
) : BaseTask<InfoStickerListResponse, InfoStickerListResponse>(
    effectConfig.networkClient.get(), effectConfig.jsonConverter, effectConfig.listenerRegistry, taskId
) {

    /**
     * The query starts from the common params and always sets creation_id, image_uri and word.
     * count, cursor and library are added only when non-null. extraParams go in last, so their
     * keys override earlier ones of the same name.
     */
    override fun buildRequest(): HttpRequest {
        return HttpRequest(
            UrlParamUtils.buildUrl(CommonParams.buildCommonParams(effectConfig).apply {
                put("creation_id", creationId)
                put("image_uri", imageUri)
                put("word", word)

                count?.let { put("count", it.toString()) }
                cursor?.let { put("cursor", it.toString()) }
                library?.let { put("library", library) }

                if (!extraParams.isNullOrEmpty()) {
                    putAll(extraParams)
                }
            }, "${effectConfig.host}${effectConfig.apiPrefix}/sticker/search"),
            HttpMethod.GET
        )
    }

    override fun parseResponse(jsonConverter: JsonConverter, responseString: String): InfoStickerListResponse? {
        return jsonConverter.fromJson(responseString, InfoStickerListResponse::class)
    }

    override fun onComplete(startTime: Long, downloadNetworkStartTime: Long, downloadNetworkEndTime: Long, result: InfoStickerListResponse) {
        // Paths are filled before the base completion runs. A null data or sticker list is
        // skipped.
        EffectPathUtils.setStickerPaths(effectConfig.effectDir, result.data?.sticker_list)
        super.onComplete(startTime, downloadNetworkStartTime, downloadNetworkEndTime, result)
    }
}
