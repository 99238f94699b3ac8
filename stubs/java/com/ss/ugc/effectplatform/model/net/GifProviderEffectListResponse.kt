// Stand-in for the effect platform SDK's GIF sticker list answer (not served by any registry).
package com.ss.ugc.effectplatform.model.net

import com.ss.ugc.effectplatform.model.ProviderEffect

class GifProviderEffectListResponse(var data: List<ProviderEffect>? = null)
