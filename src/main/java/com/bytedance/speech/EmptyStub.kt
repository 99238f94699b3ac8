/*
 * Declares an empty class with no members, state or behavior.
 */
package com.bytedance.speech

public class EmptyStub {
}
