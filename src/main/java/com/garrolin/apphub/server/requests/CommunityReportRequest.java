/*
 * Holds a report of one item: its id, its type, its level code and the kind of report. All are
 * strings passed through unchanged, with no check of their values.
 */
package com.garrolin.apphub.server.requests;

public class CommunityReportRequest {
    private String targetId;
    private String targetType;
    private String levelCode;
    private String reportType;

    public CommunityReportRequest(String targetId, String targetType, String levelCode, String reportType) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.levelCode = levelCode;
        this.reportType = reportType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getReportType() {
        return reportType;
    }
}
