package com.bytedance.speech

/**
 * String to Long Parser
 */

internal object LongParser {
    /**
     *
     * @param str 待处理字段
     * @param defaultValue 默认值
     * @return long
     */
    fun parseLongOrDefault(str: String?, defaultValue: Long): Long {
        var defaultValue1 = defaultValue
        // Null or empty input returns defaultValue without parsing.
        if (str != null && str.isEmpty() == false) {
            try {
                // Any parse failure, e.g. "12a" or overflow, keeps defaultValue.
                defaultValue1 = java.lang.Long.parseLong(str)
            } catch (e: Exception) {
                // 出错了，就用默认值
            }

        }
        return defaultValue1
    }
}
