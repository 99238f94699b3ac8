package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect

interface EffectListener : ResultCallback<Effect?> {
    fun onSuccess(effect: Effect?)

    /**
     * Adds progress reporting to ResultCallback, while onSuccess receives the finished effect.
     */
    fun onProgress(effect: Effect?, progress: Int, downloadSize: Long)
}
