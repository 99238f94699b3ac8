// Stand-in for the effect platform SDK's sticker search answer (not served by any registry).
package com.ss.ugc.effectplatform.model.net

class InfoStickerListResponse(var data: StickerList? = null) {
    class StickerList(var sticker_list: List<InfoStickerEffect>? = null)
}
