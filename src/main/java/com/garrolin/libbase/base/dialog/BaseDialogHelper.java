/*
 * Empty class that declares no fields or methods.
 */
package com.garrolin.libbase.base.dialog;

public class BaseDialogHelper {
}
