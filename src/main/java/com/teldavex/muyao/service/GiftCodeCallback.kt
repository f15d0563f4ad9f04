/*
 * On success, passes the parsed GameGiftCodeBean straight to the caller's lambda, which must
 * accept null. The failure override adds nothing, so the lambda is not called on error.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import kotlin.Unit

/**
 * 获取礼包信息
 */
internal class GiftCodeCallback(
    context: Context,
    private val callback: (GameGiftCodeBean?) -> Unit
) :
    ResultTipObserver<GameGiftCodeBean>(context = context) {
    override fun onSuccess(bean: GameGiftCodeBean?) {
        callback.invoke(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
    }
}
