// Stand-in for the speech SDK's hash factory (not served by any registry): makes a fresh hasher
// for each digest.
package com.bytedance.speech

open class HasherFactory(private val factory: () -> Hasher) {
    fun digest(data: ByteArray): ByteArray = factory().update(data).digest()
}
