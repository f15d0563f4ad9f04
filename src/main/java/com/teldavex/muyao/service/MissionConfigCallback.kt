/*
 * Delivers the mission configuration to an optional DataCallback: onData with the bean on success,
 * onStart on failure, and onComplete at the end.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.mission.MissionConfigBean

/**
 * 获取任务信息
 */
internal class MissionConfigCallback(
    context: Context,
    private val callback: DataCallback<MissionConfigBean>?
) : ProgressObserver<MissionConfigBean>(context = context) {

    override fun onComplete() {
        // The base completion step runs before the listener is told, so listener code runs after
        // it.
        super.onComplete()
        callback?.onComplete()
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {

        // Errors reach the listener only as onStart. A null callback ignores them.
        callback?.onStart()
    }

    override fun onSuccess(bean: MissionConfigBean?) {
        if (callback != null) {
            callback.onData(bean)
        }
    }
}
