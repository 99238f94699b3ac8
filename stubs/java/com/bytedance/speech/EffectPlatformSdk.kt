// Stand-in for the speech SDK's effect platform entry (not served by any registry): init hands the
// settings to the model manager.
package com.bytedance.speech

object EffectPlatformSdk {
    @JvmStatic
    fun init(config: EffectConfig) {
        AlgorithmModelManager.init(config)
    }

    @JvmStatic
    fun isInitialized(): Boolean = AlgorithmModelManager.isInitialized()
}
