/*
 * describe ignores its argument and always returns an empty string.
 */
package com.bytedance.speech

fun describe(effectConfig: EffectConfig): String {
    return ""
}
