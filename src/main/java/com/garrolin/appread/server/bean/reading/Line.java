/*
 * Describes one laid-out line of text. The text, the drawn form, the paragraph index and the
 * paragraph content are fixed at construction. The page index is assigned afterwards through
 * setPageIndex once pagination places the line. ListenUnit sums getText lengths and compares page
 * indexes, so both must be set before it runs.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * One drawn line of a page. commentIndex is the paragraph the line belongs to (0 for the title);
 * the last line of a paragraph keeps its line break in text. formatText is what is drawn and
 * paraContent the whole paragraph.
 */
public class Line {
    private String text;
    private String formatText;
    private int commentIndex;
    private String paraContent;
    /**
     * Stays 0 until setPageIndex is called.
     */
    private int pageIndex;

    public Line(String text, String formatText, int commentIndex, String paraContent) {
        this.text = text;
        this.formatText = formatText;
        this.commentIndex = commentIndex;
        this.paraContent = paraContent;
    }

    public String getText() {
        return text;
    }

    public String getFormatText() {
        return formatText;
    }

    public int getCommentIndex() {
        return commentIndex;
    }

    public String getParaContent() {
        return paraContent;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
