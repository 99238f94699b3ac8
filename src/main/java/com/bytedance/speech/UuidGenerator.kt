/*
 * Each call produces a new random (version 4) UUID string.
 */
package com.bytedance.speech

import java.util.UUID

object UuidGenerator {
    fun generateId() : String {
        return UUID.randomUUID().toString()
    }
}
