/*
 * Declares an empty internal class with no members.
 */
package com.bytedance.speech

internal class UnusedPlaceholder
