// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.enums;

/** Requested show/dismiss animation; this stand-in never animates. */
public enum PopupAnimation { NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom }
