/*
 * Pairs a resource list entry with its local file path, both defaulting to empty values.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.ResourceListModel

data class ResourceDownloadedBean(
var resourceBean: ResourceListModel.ResourceListBean = ResourceListModel.ResourceListBean(),
var localFilePath:String =""
)
