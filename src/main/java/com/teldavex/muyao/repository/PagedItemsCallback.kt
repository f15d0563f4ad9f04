/*
 * Forwards a paged Item-list result to a DataCallback and, on a refresh of page 1, starts a
 * hot-category game load for tabId through the same callback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class PagedItemsCallback(private val context: Context,
                         private val callback: DataCallback<ArrayList<Item>>?,
                         private val refresh: Boolean,
                         private val page: Int,
                         private val repository: MainRepository,
                         private val tabId: Int): ResultTipObserver<ArrayList<Item>>(context) {
    /**
     * A failure reaches the caller only as onStart; the error is not passed on.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(data: ArrayList<Item>?) {
        callback?.onData(data)
        // 仅当首次加载时加载推荐游戏列表
        if (refresh && page == 1) {
            // onData has already run, so the page arrives before the extra load; a null callback
            // skips it.
            callback?.let { repository.loadHotCategoryGames(context, tabId, it) }
        }
    }
}
