/*
 * Passes loaded privacy data, which may be null, to a required DataCallback on success; errors are
 * ignored and the callback is not told about them.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.PrivacyBean

class PrivacySubscriber(
    context: Context,
    private val callback: DataCallback<PrivacyBean>
): ProgressObserver<PrivacyBean>(context) {
    override fun onSuccess(t: PrivacyBean?) {
        callback.onData(t)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
