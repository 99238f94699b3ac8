/*
 * Holds one recommendation region as plain bean state: display fields for the region and its list
 * of UserRec entries. Every field has a getter and a setter, and there is no other logic.
 */
package com.garrolin.appuser.server.entity;

import java.util.List;

public class UserRecList {
    private String icon;
    private String recomType;
    private String remark;
    private String styleType;
    /**
     * A primitive, so a region without an id reads as 0.
     */
    private int regionId;
    private String regionName;
    /**
     * Stays null until it is set, so callers that iterate it must handle a missing list.
     */
    private List<UserRec> list;

    public String getIcon() {
        return icon;
    }

    public List<UserRec> getList() {
        return list;
    }

    public String getRecomType() {
        return recomType;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setList(List<UserRec> list) {
        this.list = list;
    }

    public void setRecomType(String recomType) {
        this.recomType = recomType;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }
}
