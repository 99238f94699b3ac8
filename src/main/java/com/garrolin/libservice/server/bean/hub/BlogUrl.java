/*
 * Holds one picture's address and its size strings, and turns the sizes into ints that fall back
 * to 0, so size code never sees a parse exception.
 */
package com.garrolin.libservice.server.bean.hub;

/**
 * One picture of a post. Width and height come as strings.
 */
public class BlogUrl {
    private String fileUrl;
    private String width;
    private String height;

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * width as a number, 0 when it is missing or not numeric.
     */
    public int getWidthInt() {
        return toInt(width);
    }

    /**
     * height as a number, 0 when it is missing or not numeric.
     */
    public int getHeightInt() {
        return toInt(height);
    }

    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Trimming first lets " 640 " parse as 640, while "640px" or "12.5" throws and falls
            // back to 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
