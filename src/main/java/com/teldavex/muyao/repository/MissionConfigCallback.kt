/*
 * Forwards the outcome of a MissionConfigBean request to an optional DataCallback. The bean, which
 * may be null, goes to onData, an exception triggers onStart, and completion triggers onComplete.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.mission.MissionConfigBean

class MissionConfigCallback(
    context: Context,
    private val callback: DataCallback<MissionConfigBean>?
) : ResultTipObserver<MissionConfigBean>(context) {

    override fun onSuccess(bean: MissionConfigBean?) {
        callback?.onData(bean)
    }

    override fun handleException(msg: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onComplete() {
        // The superclass completion handling runs before the callback's onComplete is called.
        super.onComplete()
        callback?.onComplete()
    }
}
