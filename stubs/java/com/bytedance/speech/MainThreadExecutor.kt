// Stand-in for the speech SDK's main-thread executor (not served by any registry).
package com.bytedance.speech

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }

    companion object {
        val instance = MainThreadExecutor()
    }
}
