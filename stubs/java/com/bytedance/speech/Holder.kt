// Stand-in for the speech SDK's mutable reference (not served by any registry).
package com.bytedance.speech

class Holder<T>(private var held: T?) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = held as T

    fun set(value: T) {
        held = value
    }
}
