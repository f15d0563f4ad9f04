/*
 * Writes a successful real-name verification into the user profile held by UserRepository's
 * appGlobalModel, then hands the response message to an optional DataCallback. Errors only trigger
 * onStart.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.HttpMsgBean

class RealNameVerifyCallback(
    context: Context,
    private val userRepository: UserRepository,
    private val callback: DataCallback<String>?
) : ResultTipObserver<HttpMsgBean>(context) {

    override fun onSuccess(bean: HttpMsgBean?) {
        // The state is set to 1 before the bean is dereferenced. A null bean therefore throws on
        // the next line with the state already at 1, and nothing reaches the callback.
        userRepository.appGlobalModel.userProfile.realnameVerifyState = 1
        userRepository.appGlobalModel.userProfile.realname = bean!!.realname
        userRepository.appGlobalModel.userProfile.idCard = bean!!.idcard
        callback?.onData(bean.msg)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onComplete() {
        super.onComplete()
        callback?.onComplete()
    }

}
