/*
 * Runs after a failed update fetch. It re-checks each requested name on the manager and adds any
 * that fail to the manager's missing-model list without duplicates. It then passes the listener
 * true when that shared list is non-empty, and the list can also hold names from earlier checks.
 */
package com.bytedance.speech;

public class FailedCheckTask implements Runnable {

    public final CheckUpdateCallback callback;

    public FailedCheckTask(CheckUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        for (String name : callback.names) {
            boolean checkResult = callback.modelManager.checkResourceDownload(name);

            if(!checkResult && !ModelResourceManager.getMissingModels(callback.modelManager).contains(name)) {
                ModelResourceManager.getMissingModels(callback.modelManager).add(name);
            }
        }
        callback.listener.onCheckResult(!ModelResourceManager.getMissingModels(callback.modelManager).isEmpty());
    }
}
