/*
 * Holds parameter keys, event names and two integer values as compile-time constants in a
 * companion object, so callers read them without creating an instance. Most keys name event fields
 * such as download URLs, timings, cache hits and error details. The names ending in SuccessRate,
 * and the error names, label events themselves. A shared instance is also exposed as a static
 * field.
 */
package com.bytedance.speech

/**
 * Event names and param keys for effect-related events.
 */
public class EffectParamKeys {
  public companion object {

    /**
     * Each const val is inlined into its callers at compile time, so changing a value here takes
     * effect only in code recompiled against it.
     */
    public const val downloadUrl: String = "download_url"

    public const val downloadUrls: String = "download_urls"

    public const val hostIp: String = "host_ip"

    public const val content: String = "content"

    public const val stackTrace: String = "stack_trace"

    public const val platformSdkVersion: String = "platform_sdk_version"

    public const val panel: String = "panel"

    public const val category: String = "category"

    public const val effectId: String = "effect_id"

    public const val lruMaxSize: String = "lru_max_size"

    public const val effectName: String = "effect_name"

    public const val resourceName: String = "resource_name"

    public const val resourceType: String = "resource_type"

    public const val modelName: String = "model_name"

    public const val effectPlatformType: String = "effect_platform_type"

    public const val beautify: String = "beautify"

    /**
     * Unlike most keys here, this value joins its words without an underscore, so it must be used
     * as written rather than built from beautify.
     */
    public const val beautifyNew: String = "beautifynew"

    public const val isThirdPartyBusiness: String = "is_third_party_business"

    public const val valueZero: Int = 0

    /**
     * Both valueOneCopy and valueOne equal 1, so the emitted value cannot show which of the two
     * constants produced it.
     */
    public const val valueOneCopy: Int = 1

    public const val valueOne: Int = 1

    public const val appId: String = "app_id"

    public const val accessKey: String = "access_key"

    public const val panelInfoSuccessRate: String = "panel_info_success_rate"

    public const val effectListSuccessRate: String = "effect_list_success_rate"

    public const val categoryListSuccessRate: String = "category_list_success_rate"

    public const val effectDownloadSuccessRate: String = "effect_download_success_rate"

    public const val resourceDownloadSuccessRate: String = "resource_download_success_rate"

    public const val effectResourceDownloadSuccessRate: String = "effect_resource_download_success_rate"

    public const val effectDownloadError: String = "effect_download_error"

    public const val hotListSuccessRate: String = "hot_list_success_rate"

    public const val effectResourceUnzipSuccessRate: String = "effect_resource_unzip_success_rate"

    public const val findResourceUriSuccessRate: String = "find_resource_uri_success_rate"

    public const val effectPlatformDecryptFail: String = "effectplatform_decrypt_fail"

    public const val duration: String = "duration"

    public const val networkTime: String = "network_time"

    public const val jsonTime: String = "json_time"

    public const val ioTime: String = "io_time"

    public const val unzipTime: String = "unzip_time"

    public const val fromCache: String = "from_cache"

    public const val requestStrategy: String = "request_strategy"

    public const val size: String = "size"

    public const val errorCode: String = "error_code"

    public const val errorMsg: String = "error_msg"

    @JvmField
    public val instance: EffectParamKeys = EffectParamKeys()
  }
}
