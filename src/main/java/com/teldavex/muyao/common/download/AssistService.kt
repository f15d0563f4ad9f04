/*
 * A bound service whose binder hands the running AssistService instance back to clients in the
 * same process. onBind creates a new AssistBinder on every call.
 */
package com.teldavex.muyao.common.download

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AssistService : Service() {

    override fun onBind(intent: Intent): IBinder {
        return AssistBinder()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class AssistBinder : Binder() {

        fun getService(): AssistService {
            return this@AssistService
        }

    }

    companion object {
        private const val TAG = "svc_tag"
    }
}
