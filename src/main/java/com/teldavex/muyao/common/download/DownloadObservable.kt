/*
 * Keeps a list of DownloadListener observers without duplicates and hands each DownloadBean to all
 * of them, in the order they were added; subclasses publish through notifyObservers.
 */
package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean

abstract class DownloadObservable {

    var observers: ArrayList<DownloadListener> = ArrayList()

    fun addObserver(observer: DownloadListener) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: DownloadListener) {
        if (!observers.isEmpty() && observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    fun notifyObservers(downloadBean: DownloadBean) {
        for (observer in observers) {
            observer.onDownloadUpdate(downloadBean)
        }
    }
}
