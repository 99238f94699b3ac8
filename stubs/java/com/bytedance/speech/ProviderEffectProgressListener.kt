// Stand-in for the speech SDK's third-party sticker download listener (not served by any registry).
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.ProviderEffect

interface ProviderEffectProgressListener : ResultCallback<ProviderEffect> {
    fun onProgress(effect: ProviderEffect?, progress: Int, total: Long)
}
