// Stand-in for the speech SDK's pipeline stage (not served by any registry).
package com.bytedance.speech

interface Pipe<T, R> {
    fun process(input: T): R
}
