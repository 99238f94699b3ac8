// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.enums;

/** Side of the screen (drawers) or of the anchor view (part-shadow popups). */
public enum PopupPosition { Left, Right, Top, Bottom }
