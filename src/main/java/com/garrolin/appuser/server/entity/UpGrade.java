/*
 * Read-only holder of VIP and event data, every field kept as text, including the level, the
 * growth values and the event times. Only the event flag gets a boolean view, through inAction.
 */
package com.garrolin.appuser.server.entity;

/**
 * The user's VIP level, the growth towards the next level, and the current double-growth event.
 */
public class UpGrade {
    private String vipLevel;
    private String vipLevelName;
    private String nextVipLevelName;
    private String riseValue;
    private String actionRiseValue;
    private String startTime;
    private String endTime;
    private String isAction;

    public String getVipLevel() {
        return vipLevel;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public String getNextVipLevelName() {
        return nextVipLevelName;
    }

    public String getRiseValue() {
        return riseValue;
    }

    public String getActionRiseValue() {
        return actionRiseValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsAction() {
        return isAction;
    }

    /**
     * isAction "1" while the event runs.
     */
    public boolean inAction() {
        // Null or any other value means no event is running, whatever the start and end times
        // hold.
        return "1".equals(isAction);
    }
}
