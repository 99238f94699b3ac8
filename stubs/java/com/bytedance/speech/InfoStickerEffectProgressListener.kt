// Stand-in for the speech SDK's info sticker download listener (not served by any registry).
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.net.InfoStickerEffect

interface InfoStickerEffectProgressListener : ResultCallback<InfoStickerEffect> {
    fun onProgress(sticker: InfoStickerEffect?, progress: Int, total: Long)
}
