/*
 * A category id and name, set once in the constructor. RepoHeader makes its 全部 entry with a null
 * id, which it reads as no category chosen.
 */
package com.garrolin.apphome.server.bean;

/**
 * A second-level category of the library filter.
 */
public class RepoParamChild {
    private String classifyId;
    private String classifyName;

    public RepoParamChild(String classifyId, String classifyName) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
