/*
 * Marker annotation for types, kept at runtime and declaring no members.
 */
package com.qmuiteam.qmui.skin.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface b {
}
