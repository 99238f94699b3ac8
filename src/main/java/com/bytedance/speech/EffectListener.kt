/*
 * Effect callback that adds start and progress events, including downloaded size, to
 * ResultCallback's success notification.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect

interface EffectListener : ResultCallback<Effect?> {
    override fun onSuccess(effect: Effect?)

    fun onStart(effect: Effect?)

    fun onProgress(effect: Effect?, progress: Int, downloadSize: Long)
}
