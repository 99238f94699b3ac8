// Stand-in for the speech SDK's request parameters (not served by any registry): every request
// names the app, device and SDK the settings hold.
package com.bytedance.speech

object CommonParams {
    fun buildCommonParams(config: EffectConfig): MutableMap<String, String> = linkedMapOf(
        "access_key" to config.accessKey,
        "channel" to config.channel,
        "sdk_version" to config.sdkVersion,
        "platform" to config.platform,
        "device_type" to config.deviceType,
        "device_id" to config.deviceId,
        "app_id" to config.appId,
        "app_version" to config.appVersion
    )

    /** withHeaders also sends the settings' request headers as parameters. */
    fun buildParams(config: EffectConfig, withHeaders: Boolean): MutableMap<String, String> {
        val params = buildCommonParams(config)
        if (withHeaders) {
            config.requestHeaders?.getHeaders()?.let { params.putAll(it) }
        }
        return params
    }
}
