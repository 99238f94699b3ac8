package com.bytedance.speech

/**
 * A predicate on strings.
 */
public fun interface StringPredicate {
  /**
   * As the single abstract method, it lets a lambda such as { it.isEmpty() } serve as this
   * interface.
   */
  public fun test(value: String): Boolean
}
