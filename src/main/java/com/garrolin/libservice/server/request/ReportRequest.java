/*
 * Holds three string values for a report plus an int replyType.
 */
package com.garrolin.libservice.server.request;

public class ReportRequest {

    private String commentId;
    private String commentType;
    private String reportType;
    /**
     * Set only by the constructors and without getter or setter, so it is fixed once the object is
     * built.
     */
    private int replyType;

    /**
     * Sets replyType to 1; for example new ReportRequest("7", "1", "2") stores those three strings
     * and replyType 1.
     */
    public ReportRequest(String commentId, String commentType, String reportType) {
        this.commentId = commentId;
        this.commentType = commentType;
        this.reportType = reportType;
        this.replyType = 1;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getReportType() {
        return reportType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * Same argument order with replyType appended for a value other than 1.
     */
    public ReportRequest(String commentId, String commentType, String reportType, int replyType) {
        this.commentId = commentId;
        this.commentType = commentType;
        this.reportType = reportType;
        this.replyType = replyType;
    }
}
