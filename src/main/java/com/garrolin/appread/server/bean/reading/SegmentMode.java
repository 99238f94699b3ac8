/*
 * Three display choices for comment counts.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * Where paragraph comment counts are drawn: hidden, at the paragraph's end, or at the right edge.
 */
public enum SegmentMode {
    HIDE, END, RIGHT
}
