/*
 * Holds an effect together with optional download URLs and an optional directory.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect

internal data class EffectFetcherArguments(
    val effect: Effect,
    val downloadUrl: List<String>?,
    val effectDir: String?
)
