/*
 * A process-wide DownloadManager reached through getInstance, which is synchronized so that
 * concurrent first calls still create a single instance. dispatchUpdate passes each DownloadBean
 * to DownloadObservable's notifyObservers.
 */
package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean

/**
 * dispatchUpdate queues nothing; it passes the bean straight to the registered observers.
 */
class DownloadManager private constructor() : DownloadObservable() {
    fun dispatchUpdate(downloadBean: DownloadBean) {
        notifyObservers(downloadBean)
    }

    companion object {
        private var peekInstance: DownloadManager? = null

        @Synchronized
        fun getInstance(): DownloadManager {
            if (peekInstance == null) {
                peekInstance = DownloadManager()
            }
            return peekInstance!!
        }
    }
}
