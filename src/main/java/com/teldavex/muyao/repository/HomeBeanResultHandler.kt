/*
 * Turns a DataCallback into a HomeBean function: invoking it hands the result, null included, to
 * onResult, and does nothing without a callback.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.game.HomeBean

class HomeBeanResultHandler(private val resultCallBack: DataCallback<HomeBean>?) : (HomeBean?) -> Unit {
    override fun invoke(result: HomeBean?) {
        notifyResult(result)
    }

    fun notifyResult(result: HomeBean?) {
        this.resultCallBack?.onResult(result)
    }
}
