/*
 * Loads the stored downloads whose status is downloadType, which stays 4 until the fragment sets
 * it, as one non-paged list. The DAO is read on an io thread, beans are cached by URL in
 * DownloadConstants.GAME_BEANS, and rows reach resultLiveData on the main thread.
 */
package com.teldavex.muyao.module.downloadmanager

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadManagerViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : BaseViewModel(application) {



    var downloadType = 4



    public fun loadData() {
        // The whole list arrives in one emission, so there is never a next page.
        hasMoreLiveData.setValue(false)
        Observable.create<ArrayList<GameBean>> { emitter -> emitDownloads(emitter) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val items = ArrayList<Item>()
                    it.forEach { bean -> items.add(bean)  }
                    resultLiveData.setValue(items)
                },{
                    it.printStackTrace()
                    loadState.setValue(LoadState.Failure)
                },{
                    completeLoad()
                })
    }

    private fun emitDownloads(emitter: ObservableEmitter<ArrayList<GameBean>>) {
        GameDownloadDao.getDownloadsByStatus(application, downloadType)?.let {
            // cache each bean by its download url
            it.forEach {
                // Only the first bean seen for a URL is cached; later loads with the same URL
                // leave the earlier bean in place.
                if (!DownloadConstants.GAME_BEANS.containsKey(it.download_url)) {
                    DownloadConstants.GAME_BEANS[it.download_url] = it
                }
            }

            emitter.onNext(it)
        } ?: run {
            // A null result from the DAO becomes an empty list, so the screen shows no rows
            // instead of a failure.
            emitter.onNext(arrayListOf())
        }
        emitter.onComplete()
    }

    /**
     * Paging and the first page both reload the full list.
     */
    public override fun requestPage() {
        loadData()
    }

    public override fun requestFirstPage() {
        loadData()
    }

    fun onViewClick(view: View, resultCallBack: DataCallback<String>) {
    }
}
