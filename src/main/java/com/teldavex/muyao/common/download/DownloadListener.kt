/*
 * Receives each DownloadBean that an observable passes to its observers.
 */
package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean

interface DownloadListener {
    fun onDownloadUpdate(downloadBean: DownloadBean)
}
