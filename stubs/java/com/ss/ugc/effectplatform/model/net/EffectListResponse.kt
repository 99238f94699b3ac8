// Stand-in for the effect platform SDK's effect list answer (not served by any registry).
package com.ss.ugc.effectplatform.model.net

import com.ss.ugc.effectplatform.model.Effect

class EffectListResponse(var data: List<Effect>? = null)
