/*
 * On success, passes the MissionRewardBean, possibly null, to the caller's lambda. The empty
 * failure override means the lambda is not called when the request fails.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.mission.MissionRewardBean
import kotlin.Unit

/**
 * 获取任务奖励
 */
internal class MissionRewardCallback(
    context: Context,
    private val callback: (MissionRewardBean?) -> Unit
) : ProgressObserver<MissionRewardBean>(context = context) {
    override fun onSuccess(bean: MissionRewardBean?) {
        callback.invoke(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
    }
}
