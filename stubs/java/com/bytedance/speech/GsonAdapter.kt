// Stand-in for the speech SDK's JSON serializer (not served by any registry), on Gson.
package com.bytedance.speech

import com.google.gson.Gson

class GsonAdapter {
    private val gson = Gson()

    fun toJson(src: Any): String = gson.toJson(src)

    fun <T> fromJson(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
