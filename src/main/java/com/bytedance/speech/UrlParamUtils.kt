/*
 * Formats values for request URLs: toJsonArray writes a list as a quoted JSON-style array string,
 * and buildUrl appends a map to a base URL as a query string.
 */
package com.bytedance.speech

object UrlParamUtils {

    /**
     * 将传入的list字符串转化为json string的array字符串
     */
    fun <T> toJsonArray(list: List<T>?): String {
        val sb = StringBuilder()
        sb.append("[")
        if (list != null && !list.isEmpty()) {
            for (`object` in list) {
                sb.append("\"").append(`object`).append("\"").append(",")
            }
            // Drops the trailing comma, so listOf("a", "b") gives ["a","b"].
            sb.deleteCharAt(sb.length - 1)
            sb.append("]")
            return sb.toString()
        } else {
            sb.append("]")
            return sb.toString()
        }
    }

    /**
     * 构建url，将ab参数加入其中
     */
    fun buildUrl(abParams: Map<String, String>, oldUrl: String): String {
        val builder = StringBuilder().append(oldUrl)
        if (!abParams.isEmpty()) {
            // An empty map leaves the URL unchanged, but a map with only blank entries still adds
            // "?".
            builder.append("?")
            var size = 0
            for ((k, v) in abParams) {
                if (!StringValidator.isBlank(k) && !StringValidator.isBlank(v)) {
                    // Only the first map entry, blank or not, skips the & separator.
                    if (size == 0) {
                        builder.append(k).append("=").append(v)
                    } else {
                        builder.append("&").append(k).append("=").append(v)
                    }
                }
                size++
            }
        }
        val expValues = builder.toString()
        return expValues
    }
}
