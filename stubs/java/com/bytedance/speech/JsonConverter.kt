// Stand-in for the speech SDK's JSON converter (not served by any registry).
package com.bytedance.speech

import kotlin.reflect.KClass

class JsonConverter(val serializer: GsonAdapter) {
    fun <T : Any> fromJson(json: String, clazz: KClass<T>): T? = serializer.fromJson(json, clazz.java)

    fun <T : Any> toJson(src: T, clazz: KClass<T>): String = serializer.toJson(src)
}
