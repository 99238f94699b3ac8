// Stand-in for the speech SDK's task executor (not served by any registry): the app supplies
// execute and shutdown; submit runs a task through execute.
package com.bytedance.speech;

public interface TaskExecutor {
    void execute(Runnable runnable);

    void shutdown();

    default void submit(Runnable task) {
        execute(task);
    }
}
