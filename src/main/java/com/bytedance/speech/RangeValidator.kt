package com.bytedance.speech

internal object RangeValidator {
    /**
     *
     * @param str 待处理的字符串
     * @param start 子串的开始位置
     * @param end 子串的结束
     */
    fun isValidRange(str: String, start: Int, end: Int): Boolean {
        // True only for a non-blank str with 0 <= start < end <= length.
        return !StringValidator.isBlank(str) && start in 0 until end && end <= str.length
    }
}
