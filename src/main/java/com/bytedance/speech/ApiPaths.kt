/*
 * Central table of relative endpoint paths for remote model, sticker, effect, category, panel,
 * search and moji requests. Each value starts with a slash and holds no host, so callers join it
 * onto a base address. Because all are const, uses are inlined at compile time.
 */
package com.bytedance.speech

object ApiPaths {
    const val modelApiPath = "/model/api/model"
    const val stickerListPath = "/sticker/list"
    const val stickerCheckUpdatePath = "/sticker/checkUpdate"
    const val stickerSearchPath = "/sticker/search"
    const val stickerRecommendPath = "/sticker/recommend"
    /**
     * The effect endpoints here and below carry a v3 prefix in the path text itself, so no version
     * is added separately.
     */
    const val effectPreloadPath = "/v3/effect/preload"
    const val effectsPath = "/v3/effects"
    const val checkUpdatePath = "/checkUpdate"
    const val categoryCheckPath = "/category/check"
    const val panelCheckPath = "/panel/check"
    const val filtersPath = "/filters"
    const val effectFavoritePath = "/v3/effect/favorite"
    const val effectListPath = "/v3/effect/list"
    const val effectListByResourceIdPath = "/v3/effect/listByResourceId"
    const val mojiResourcePath = "/moji/resource"
    /**
     * The value text differs from the constant's name; requests use the string exactly as written.
     */
    const val mojiResourceLatestPath = "/moji/resource_lastest"
    const val searchPath = "/search"
    const val searchEffectsPath = "/search/effects"
    const val searchRecommendPath = "/search/recommend"
    const val stickersRecommendPath = "/stickers/recommend"
    const val stickersRecommendAltPath = "/stickers/recommend"
    const val stickersListPath = "/stickers/list"
    const val stickersSearchPath = "/stickers/search"
    const val myEffectsPath = "/v3/effect/my"
    const val categoryEffectsPath = "/category/effects"
    const val categoryEffectsV2Path = "/category/effects/v2"
    const val panelInfoPath = "/panel/info"
    const val panelInfoV2Path = "/panel/info/v2"
    const val tidyEffectSecIdPath = "/tidyEffect/secId"
    const val userUsedStickerPath = "/user/usedSticker"

    //for model
    const val modelApiArithmeticsPath = "/model/api/arithmetics"
    const val hotEffectsPath = "/hoteffects"
}
