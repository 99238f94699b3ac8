/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.garrolin.libbase.base.interfaces;

public interface IBaseM {
}
