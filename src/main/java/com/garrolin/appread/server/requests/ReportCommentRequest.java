/*
 * Holds a comment id and a report type, both strings set only by the constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * Reports a paragraph comment (comment/addCommengReport).
 */
public class ReportCommentRequest {
    private String commentId;
    /**
     * reportType is free text here; no set of allowed values is enforced.
     */
    private String reportType;

    public ReportCommentRequest(String commentId, String reportType) {
        this.commentId = commentId;
        this.reportType = reportType;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getReportType() {
        return reportType;
    }
}
