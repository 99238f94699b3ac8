// Stand-in for the effect platform SDK's record of preloaded effects (not served by any registry).
package com.ss.ugc.effectplatform.model.net

class PreloadedEffectsRecord(var effect_list: MutableList<PreloadEffectModel>? = null)
