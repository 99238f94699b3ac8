// Stand-in for the effect platform SDK's preload answer (not served by any registry): URL
// prefixes and the effects to preload.
package com.ss.ugc.effectplatform.model.net

import com.ss.ugc.effectplatform.model.Effect

class EffectListPreloadResponse(
    var url_prefix: List<String>? = null,
    var data: List<Effect>? = null,
    var collection: List<Effect>? = null,
    var bind_effects: List<Effect>? = null
)
