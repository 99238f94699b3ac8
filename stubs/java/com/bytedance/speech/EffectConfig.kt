// Stand-in for the speech SDK's effect platform settings (not served by any registry): what
// ModelResourceManager's builder sets, and what the tasks read from it.
package com.bytedance.speech

import android.content.Context

/**
 * Copies every Builder setting into read-only properties when the config is built, so changing a
 * Builder afterwards does not reach a built config. effectDir is cacheDir, then the path
 * separator, then "effect"; for example, "/c" gives "/c/effect" when the separator is "/". Each
 * config makes its own ListenerRegistry and an empty cache storage Holder, and wraps networkClient
 * in a Holder that holds null if the builder never set one.
 */
class EffectConfig private constructor(builder: Builder) {
    enum class Environment { ONLINE, TEST }

    interface HeaderProvider {
        fun getHeaders(): Map<String, String>
    }

    val host: String = builder.host

    /** No caller sets a path prefix, so requests go to the host's own paths. */
    val apiPrefix: String = ""
    val context: Context? = builder.context
    val accessKey: String = builder.accessKey
    val channel: String = builder.channel
    val sdkVersion: String = builder.sdkVersion
    val platform: String = builder.platform
    val deviceType: String = builder.deviceType
    val deviceId: String = builder.deviceId
    val appId: String = builder.appId
    val appVersion: String = builder.appVersion
    val environment: Environment = builder.environment
    val requestHeaders: HeaderProvider? = builder.requestHeaders
    val cacheRootDir: String = builder.cacheDir
    val effectDir: String = builder.cacheDir + PathSeparator.separator + "effect"
    val jsonConverter: JsonConverter? = builder.jsonConverter
    val networkClient: Holder<Job> = Holder(builder.networkClient)
    val taskExecutor: TaskExecutor? = builder.executor
    val retryCount: Int = builder.retryCount
    val modelSourceType: ModelSourceType = builder.modelSourceType
    val listenerRegistry = ListenerRegistry()
    val cacheStorageHolder: Holder<CacheStorage?> = Holder(null)

    class Builder {
        internal var host = ""
        internal var context: Context? = null
        internal var accessKey = ""
        internal var channel = ""
        internal var sdkVersion = ""
        internal var platform = ""
        internal var deviceType = ""
        internal var deviceId = ""
        internal var appId = ""
        internal var appVersion = ""
        internal var environment = Environment.ONLINE
        internal var requestHeaders: HeaderProvider? = null
        internal var cacheDir = ""
        internal var jsonConverter: JsonConverter? = null
        var networkClient: Job? = null
        internal var executor: TaskExecutor? = null
        internal var retryCount = 0
        internal var modelSourceType = ModelSourceType.ORIGIN

        fun host(host: String) = apply { this.host = host }
        fun context(context: Context) = apply { this.context = context }
        fun accessKey(accessKey: String) = apply { this.accessKey = accessKey }
        fun channel(channel: String) = apply { this.channel = channel }
        fun sdkVersion(sdkVersion: String) = apply { this.sdkVersion = sdkVersion }
        fun platform(platform: String) = apply { this.platform = platform }
        fun deviceType(deviceType: String) = apply { this.deviceType = deviceType }
        fun deviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun appId(appId: String) = apply { this.appId = appId }
        fun appVersion(appVersion: String) = apply { this.appVersion = appVersion }
        fun environment(environment: Environment) = apply { this.environment = environment }
        fun requestHeaders(provider: HeaderProvider) = apply { this.requestHeaders = provider }
        fun cacheDir(cacheDir: String) = apply { this.cacheDir = cacheDir }
        fun jsonConverter(converter: JsonConverter) = apply { this.jsonConverter = converter }
        fun networkClient(client: Job) = apply { this.networkClient = client }
        fun executor(executor: TaskExecutor) = apply { this.executor = executor }
        fun retryCount(count: Int) = apply { this.retryCount = count }
        fun modelSourceType(type: ModelSourceType) = apply { this.modelSourceType = type }
        fun build() = EffectConfig(this)
    }
}
