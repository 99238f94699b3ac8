// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.enums;

/** Kind of popup requested through XPopup.Builder.popupType; informational only here. */
public enum PopupType { Center, Bottom, Position, PartShadow, Drawer }
