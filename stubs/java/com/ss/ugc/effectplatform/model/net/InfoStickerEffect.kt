// Stand-in for the effect platform SDK's info sticker bean (not served by any registry): source 1
// is an effect, source 2 a third-party sticker.
package com.ss.ugc.effectplatform.model.net

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ProviderEffect

class InfoStickerEffect(
    var source: Int = 0,
    var loki_effect: Effect = Effect(),
    var sticker: ProviderEffect = ProviderEffect()
)
