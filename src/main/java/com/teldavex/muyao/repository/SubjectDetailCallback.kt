/*
 * Routes a ResultTipObserver's outcome for one SubjectDetailBean to an optional DataCallback. On
 * success the possibly null bean goes to onData. On any exception onStart is called, and a null
 * callback makes both no-ops.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.SubjectDetailBean

class SubjectDetailCallback(
    context: Context,
    private val callback: DataCallback<SubjectDetailBean>?
) : ResultTipObserver<SubjectDetailBean>(context) {

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(bean: SubjectDetailBean?) {
        callback?.onData(bean)
    }
}
