/*
 * Builds a business name by prefixing "biz_", so 3 gives "biz_3".
 */
package com.bytedance.speech

fun bizName(bizType: Int) = "biz_" + bizType
