/*
 * Holds a category id, its name and its children. The constructor leaves childList null, so
 * entries built here, such as RepoHeader's 全部 head, have no children, and readers check for null.
 */
package com.garrolin.apphome.server.bean;

import java.util.List;

/**
 * A first-level category of the library filter, with its second-level categories.
 */
public class RepoParamItem {
    private String classifyId;
    private String classifyName;
    private List<RepoParamChild> childList;

    public RepoParamItem(String classifyId, String classifyName) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<RepoParamChild> getChildList() {
        return childList;
    }
}
