/*
 * getMD5 returns the uri of file_url, or null when file_url is null.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo

fun ModelInfo.getMD5(): String? {
    return this.file_url?.uri
}
