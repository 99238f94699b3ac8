// Stand-in for the effect platform SDK's third-party sticker bean (not served by any registry).
package com.ss.ugc.effectplatform.model

class ProviderEffect(
    var id: String = "",
    var path: String = "",
    var sticker_info: StickerInfo? = null
) {
    class StickerInfo(var url: String? = null)
}
