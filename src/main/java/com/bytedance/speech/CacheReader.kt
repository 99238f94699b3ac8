/*
 * Loads a cached object by name, joining the cache directory, separator and name into a path,
 * reading that file's text and converting it to the class given by cls; any failure is logged and
 * thrown as RuntimeException.
 */
package com.bytedance.speech

import kotlin.reflect.KClass

class CacheReader<T: Any>(
    private val jsonConverter: JsonConverter?,
    private val cls: KClass<T>,
    private val cacheDir: String
) : Pipe<String, T> {
    override fun process(param: String): T {
        val savePath = cacheDir + CacheFiles.getSeparator() + param
        if (!CacheFiles.exists(savePath)) {
            Logger.e(TAG, "cache file not exist")
            throw RuntimeException("Invalid effect list cache !!!")
        }

        val json = CacheFiles.readText(savePath)
        // A missing text, an absent converter or a null conversion result all fall into the same
        // error branch.
        return json?.let { jsonConverter?.fromJson(it, cls) }
            ?: run {
                Logger.e(TAG, "convertJsonToObject failed")
                throw RuntimeException("Invalid effect list cache !!!")
            }
    }

    companion object {
        const val TAG = "CacheReaderPipeLine"
    }
}
