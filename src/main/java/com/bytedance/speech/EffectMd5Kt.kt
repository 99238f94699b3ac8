/*
 * Returns file_url's URI, or null when that URI is empty.
 */
package com.bytedance.speech

import com.ss.ugc.effectplatform.model.Effect

fun Effect.expectedMd5(): String? {
    return if (file_url.getUri() == "") {
        null
    } else file_url.getUri()
}
