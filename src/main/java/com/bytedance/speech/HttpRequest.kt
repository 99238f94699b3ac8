package com.bytedance.speech

/** HTTP请求配置 */
class HttpRequest(
    val url: String,
    val method: HttpMethod = HttpMethod.GET,
    val headers: Map<String, String>? = null,
    val body: Map<String, Any>? = null,
    val contentType: String = "application/x-www-form-urlencoded",
    val followRedirects: Boolean = true
)
