/*
 * Runs blocks either on one shared background thread or on the main thread, and creates each
 * executor on first use.
 */
package com.teldavex.muyao.common.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorUtil {

    private val diskIO by lazy {
        // One thread runs disk tasks one at a time, in the order they were submitted.
        Executors.newSingleThreadExecutor()
    }

    private val mainThreadExecutor by lazy {
        MainThreadExecutor()
    }

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting makes the command run later, even when it is called from the main thread.
            handler.post(command)
        }
    }

    fun executeOnDiskIo(block: () -> Unit) {
        diskIO.execute { block() }
    }

    fun executeOnMainThread(block: () -> Unit) {
        mainThreadExecutor.execute { block() }
    }
}
