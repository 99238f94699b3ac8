/*
 * An Exception subclass that is built only from a nullable message, with no cause constructor.
 */
package com.bytedance.speech

class SpeechException2: Exception {
    constructor(message: String?): super(message)
}
