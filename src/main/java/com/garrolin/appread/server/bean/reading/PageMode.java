/*
 * Declaration order is the stored mode number, so reordering or inserting constants changes what
 * saved settings mean.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * How pages turn. The ordinals are the mode numbers the reader's settings use: 0 none, 1 cover
 * (left and right), 2 scroll (up and down), 3 simulation, 4 vertical (up and down by page).
 */
public enum PageMode {
    NONE, COVER, SCROLL, SIMULATION, VERTICAL
}
