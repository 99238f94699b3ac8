/*
 * Read-only category: a string id rather than an int, a display name and a logo address, all null
 * until set.
 */
package com.garrolin.libservice.server.bean.main;

/**
 * One book category.
 */
public class SortParams {
    private String classifyId;
    private String classifyName;
    private String logo;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getLogo() {
        return logo;
    }
}
