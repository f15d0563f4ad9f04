/*
 * Forwards a category list to the optional callback's onResult only when it holds more than ten
 * entries.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.CategoryBean

class CategoryCountFunction(private val resultCallBack: DataCallback<ArrayList<CategoryBean>>?) : Function1<ArrayList<CategoryBean>?, Unit> {

    override fun invoke(items: ArrayList<CategoryBean>?) {
        notifyResult(items)
    }

    fun notifyResult(items: ArrayList<CategoryBean>?) {
        // A null list throws here from !!, and a list of exactly ten entries is dropped without
        // any callback.
        if (items!!.size > 10) {
            resultCallBack?.onResult(items)
        }
    }


}
