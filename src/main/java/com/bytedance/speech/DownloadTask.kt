/*
 * Base for download jobs: run hands the current listener to the subclass's executeDownload, and
 * runOnMainThread wraps a callback in a Runnable for MainThreadExecutor.instance.
 */
package com.bytedance.speech

abstract class DownloadTask(
    val downloadKey: String,
    var listener: DownloadListener
) : ITask {

    /**
     * Reads the var listener when run is called, so a listener swapped in beforehand is the one
     * used.
     */
    override fun run() {
        executeDownload(listener)
    }

    abstract fun executeDownload(listener: DownloadListener)

    fun runOnMainThread(block: () -> Unit) {
        MainThreadExecutor.instance.execute(MainThreadRunnable(block))
    }

    private class MainThreadRunnable(private val block: () -> Unit) : Runnable {
        override fun run() {
            block()
        }
    }
}
