/*
 * Finds where a regex first matches in a string, either in the whole text or only in the text
 * before an end index, and returns -1 when there is no match.
 */
package com.bytedance.speech

class IndexFinder private constructor() {
    companion object {
        const val NOT_FOUND = -1

        fun indexOfRegex(text: String?, regex: String?): Int {
            if (text != null && regex != null) {
                val regexSeq = Regex(regex).findAll(text)
                // findAll is lazy, so first() below runs the search again from the start.
                if (!regexSeq.iterator().hasNext()) {
                    return -1
                }
                return regexSeq.first().range.first
            }
            return -1
        }

        fun indexOfRegexBefore(str: String, regex: String?, endIndex: Int): Int {
            // Throws if endIndex is negative or past the length. For example, "ab12cd3" with
            // pattern \d and endIndex 3 searches "ab1" and returns 2.
            val subText = str.substring(0, endIndex)
            return indexOfRegex(subText, regex)
        }
    }
}
