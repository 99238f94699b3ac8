/*
 * Property syntax for a Holder: reading calls get() and assigning calls set().
 */
package com.bytedance.speech

var <T> Holder<T>.value: T
    get() = this.get()
    set(value) {
        this.set(value)
    }
