// Stand-in for the effect platform SDK's preloaded effect bean (not served by any registry).
package com.ss.ugc.effectplatform.model.net

class PreloadEffectModel(var effect_id: String = "", var md5: String = "")
