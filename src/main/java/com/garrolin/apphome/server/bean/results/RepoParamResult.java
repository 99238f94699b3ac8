/*
 * Holds a list of RepoParamItem entries under classifyList. The list is stored and returned by
 * reference and is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.RepoParamItem;

import java.util.List;

public class RepoParamResult {
    private List<RepoParamItem> classifyList;

    public List<RepoParamItem> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<RepoParamItem> classifyList) {
        this.classifyList = classifyList;
    }
}
