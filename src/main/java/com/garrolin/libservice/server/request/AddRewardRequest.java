/*
 * Carries a single task type as text, fixed at construction with no setter.
 */
package com.garrolin.libservice.server.request;

public class AddRewardRequest {
    private String taskType;

    public AddRewardRequest(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }
}
