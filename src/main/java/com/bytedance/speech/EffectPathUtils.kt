/*
 * Fills in local paths and remote URLs on effect-platform models. The path helpers build zip and
 * unzip paths from a download directory plus each effect id. fillUrlLists rebuilds URL lists by
 * joining each prefix with a model's uri. setStickerPaths picks a path scheme by sticker source.
 * The public methods that take a list change its models in place and do nothing when the list is
 * null.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ProviderEffect
import com.ss.ugc.effectplatform.model.UrlModel
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect

object EffectPathUtils {

    /**
     * Returns null when urls is null. Each element is joined with the suffix by string templating,
     * so a null element or a null suffix is written as the text "null".
     */
    private fun appendSuffixToUrls(urls: List<String?>?, suffix: String?): List<String>? {
        return urls?.map { "$it$suffix" }
    }

    fun getStickerUrl(stickerEffect: ProviderEffect): String? {
        // Falls back to an empty string when sticker_info or its url is null, so the result is
        // never actually null.
        return stickerEffect.sticker_info?.url?:""
    }

    /**
     * A model with no URLs yields a fresh empty list rather than its own url_list.
     */
    fun getUrlList(urlModel: UrlModel?): List<String>? {
        return if(urlModel.isUrlEmpty()){
            ArrayList()
        }else{
            urlModel?.url_list
        }
    }

    /**
     * With separator "/", downloadPath "/d" and id "7", the effect gets zipPath "/d/7.zip" and
     * unzipPath "/d/7". A null panelName stores an empty panel.
     */
    fun setZipAndUnzipPathsWithPanel(downloadPath: String, panelName: String?, effects: List<Effect>?) {
        effects?.let {
            for (effect in it) {
                effect.zipPath = "$downloadPath${PathSeparator.separator}${effect.id}.zip"
                effect.unzipPath = "$downloadPath${PathSeparator.separator}${effect.id}"
                effect.panel = panelName ?: ""
            }
        }
    }

    /**
     * Uses the same path scheme as setZipAndUnzipPathsWithPanel but leaves panel untouched.
     */
    fun setZipAndUnzipPaths(downloadPath: String, effects: List<Effect>?) {
        effects?.let {
            for (effect in it) {
                effect.zipPath = "$downloadPath${PathSeparator.separator}${effect.id}.zip"
                effect.unzipPath = "$downloadPath${PathSeparator.separator}${effect.id}"
            }
        }
    }

    fun fillUrlLists(downloadUrlPrefixList: List<String>?, effects: List<Effect>?) {
        if (effects == null) {
            return
        }

        for (effect in effects) {
            // Prefixes ["p1/", "p2/"] with uri "x" give ["p1/x", "p2/x"]. A null prefix list
            // replaces the URLs with an empty list.
            effect.file_url.url_list = appendSuffixToUrls(downloadUrlPrefixList, effect.file_url.uri) ?: ArrayList()
            effect.icon_url.url_list = appendSuffixToUrls(downloadUrlPrefixList, effect.icon_url.uri) ?: ArrayList()
            // The hint icon is rebuilt only when it already has at least one URL, so an empty hint
            // icon stays empty.
            if (effect.hint_icon.url_list?.size?:0 > 0) {
                effect.hint_icon.url_list = appendSuffixToUrls(downloadUrlPrefixList, effect.hint_icon.uri) ?: ArrayList()
            }
        }

    }

    /**
     * False for a null effect or for a file_url whose list is null or empty.
     */
    fun hasValidFileUrl(effect: Effect?): Boolean {
        if (effect == null) {
            return false
        }

        return !effect.file_url.isUrlEmpty()
    }

    fun setRecommendId(recommendId: String?, effectList: List<Effect>?) {
        effectList?.forEach { effect ->
            if (!StringValidator.isEmpty(recommendId)) {
                effect.recId = recommendId!!
            }
        }
    }

    fun UrlModel?.isUrlEmpty(): Boolean {
        // Counts a null model, a null url_list or an empty url_list as empty.
        return this == null || (this.url_list?.size ?: 0) == 0
    }

    fun setStickerPaths(downloadPath: String, stickers: List<InfoStickerEffect>?) {
        stickers?.let {
            val unZipPathPrefix = downloadPath
            val zipPathPrefix = downloadPath
            for (sticker in it) {
                // Source 1 sets paths on loki_effect, source 2 builds a single file path for the
                // sticker, and any other source is left unchanged.
                when (sticker.source) {
                    1 -> {
                        sticker.loki_effect.zipPath = "$zipPathPrefix${PathSeparator.separator}${sticker.loki_effect.id}.zip"
                        sticker.loki_effect.unzipPath = "$unZipPathPrefix${PathSeparator.separator}${sticker.loki_effect.id}"
                    }

                    2 -> {
                        val stickerUrl = getStickerUrl(sticker.sticker)
                        val suffix: String = if (stickerUrl != null) {
                            val firstIndex = stickerUrl.lastIndexOf("/")
                            val lastIndex = stickerUrl.lastIndexOf(".")

                            // The suffix starts at the last ".", and only when the last "/" sits
                            // after index 0 and before it. "a/b.png" gives ".png". "img.png" and
                            // "/x.png" give none.
                            if (firstIndex in 1 until lastIndex) {
                                stickerUrl.substring(lastIndex, stickerUrl.length)
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                        // For id "5" and a URL of "a/b.png", the path ends in "5.png" after the
                        // separator. Without a suffix it ends in "5".
                        sticker.sticker.path = "$unZipPathPrefix${PathSeparator.separator}${sticker.sticker.id}$suffix"
                    }

                    else -> {}
                }
            }
        }
    }

}
