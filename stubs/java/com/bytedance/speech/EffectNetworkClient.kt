// Stand-in for the speech SDK's network client (not served by any registry), on HttpURLConnection.
package com.bytedance.speech

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Opens one connection per request and sends a POST body as URL-encoded name=value pairs joined by
 * "&". Any status outside 200..299 throws an IOException instead of returning the body.
 */
class EffectNetworkClient : Job {
    override fun fetch(request: HttpRequest): InputStream {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = request.method.name
        connection.instanceFollowRedirects = request.followRedirects
        request.headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (request.method == HttpMethod.POST) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", request.contentType)
            val form = request.body.orEmpty().entries.joinToString("&") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
            }
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        if (connection.responseCode !in 200..299) {
            throw IOException("HTTP " + connection.responseCode + " for " + request.url)
        }
        return connection.inputStream
    }
}
