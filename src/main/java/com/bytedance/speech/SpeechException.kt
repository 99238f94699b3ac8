/*
 * Exception type that carries only an optional message and no cause.
 */
package com.bytedance.speech

class SpeechException (message: String?) : Exception(message)
