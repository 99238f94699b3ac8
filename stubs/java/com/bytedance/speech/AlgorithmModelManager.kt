// Stand-in for the speech SDK's algorithm model manager (not served by any registry): asks the
// model API for the named models, downloads each archive under the cache root (its md5 in the
// file name) and finds it again, checking its bytes against that md5.
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo
import java.io.File
import java.io.FileNotFoundException

class AlgorithmModelManager private constructor(private val config: EffectConfig) {
    private class ModelListResponse(var data: List<ModelInfo>? = null)

    private fun modelDir(engineId: Int) = File(config.cacheRootDir, "models" + PathSeparator.separator + engineId)

    private fun archives(engineId: Int, name: String): List<File> {
        val pattern = Regex(Regex.escape(name) + "_[0-9a-f]{32}\\.zip")
        return modelDir(engineId).listFiles()?.filter { pattern.matches(it.name) }.orEmpty()
    }

    fun fetchModels(engineId: Int, names: Array<String>, callback: ResultCallback<Array<String>>) {
        val task = Runnable {
            try {
                val params = CommonParams.buildCommonParams(config)
                params["engine_id"] = engineId.toString()
                params["names"] = UrlParamUtils.toJsonArray(names.toList())
                val url = UrlParamUtils.buildUrl(params, config.host + config.apiPrefix + ApiPaths.modelApiPath)
                val text = config.networkClient.get().fetch(HttpRequest(url)).bufferedReader().use { it.readText() }
                val models = config.jsonConverter?.fromJson(text, ModelListResponse::class)?.data.orEmpty()
                for (name in names) {
                    val model = models.firstOrNull { it.name == name } ?: throw FileNotFoundException("no model $name")
                    archives(engineId, name).forEach { it.delete() }
                    val target = File(modelDir(engineId), name + "_" + model.getMD5() + ".zip")
                    EffectFetchTask.downloadTo(config, model.file_url?.url_list, target.path)
                }
                callback.onSuccess(names)
            } catch (e: Exception) {
                callback.onFailure(names, EffectException(e))
            }
        }
        config.taskExecutor?.submit(task) ?: task.run()
    }

    /**
     * "file://<archive>" for a downloaded model whose bytes match its md5, "asset://md5_error"
     * when they don't, "asset://not_found" when no archive is there.
     */
    fun findModelUri(engineId: Int, name: String): String? {
        val archive = archives(engineId, name).firstOrNull() ?: return "asset://not_found"
        val md5 = archive.name.substring(name.length + 1, archive.name.length - ".zip".length)
        return if (archive.readBytes().md5().hex() == md5) "file://" + archive.absolutePath else "asset://md5_error"
    }

    companion object {
        @Volatile
        private var current: AlgorithmModelManager? = null

        fun getInstance(): AlgorithmModelManager =
            current ?: throw IllegalStateException("EffectPlatformSdk.init has not run")

        internal fun init(config: EffectConfig) {
            current = AlgorithmModelManager(config)
        }

        internal fun isInitialized() = current != null
    }
}
