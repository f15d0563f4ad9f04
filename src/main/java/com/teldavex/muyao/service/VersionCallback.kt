/*
 * On success, passes the BeanVersion to the RxJava Consumer. The empty failure override means the
 * listener sees only successful results.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.BeanVersion
import io.reactivex.functions.Consumer

internal class VersionCallback(
    context: Context, private val listener: Consumer<BeanVersion>)
    : ResultTipObserver<BeanVersion>(context = context)
{
    override fun onSuccess(version: BeanVersion?) {
        listener.accept(version)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
    }
}
