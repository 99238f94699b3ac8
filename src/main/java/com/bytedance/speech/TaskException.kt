/*
 * An Exception subclass whose constructor takes a nullable message string.
 */
package com.bytedance.speech

class TaskException (message: String?) : Exception() {
}
