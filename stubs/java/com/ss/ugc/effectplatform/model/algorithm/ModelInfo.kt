// Stand-in for the effect platform SDK's algorithm model bean (not served by any registry): a
// model's name and its archive, whose uri is the archive's md5.
package com.ss.ugc.effectplatform.model.algorithm

import com.ss.ugc.effectplatform.model.UrlModel

class ModelInfo(var name: String = "", var file_url: UrlModel? = null)
