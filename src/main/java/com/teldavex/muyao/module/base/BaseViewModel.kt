/*
 * Drives page-by-page list loading over a DataCallback. refresh() resets to page 0 and clears
 * loadedItems before requestFirstPage(). loadMore() advances page before requestPage(). Neither
 * starts while a Refresh or LoadMore is in flight. Results arrive through onResult, which moves to
 * the UI thread and hands them to onData; that updates hasMoreLiveData, appends the batch and
 * moves loadState to its matching Done state. Subclasses only supply the two request methods,
 * which read page to build their query.
 */
package com.teldavex.muyao.module.base

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.LoadState.*
import org.jetbrains.anko.runOnUiThread

abstract class BaseViewModel(private val application: Application) : BaseClickViewModel(),
  DataCallback<ArrayList<Item>?> {
  /**
   * Holds only the latest batch set by appendItems, while loadedItems keeps every item since the
   * last refresh.
   */
  val resultLiveData = MutableLiveData<ArrayList<Item>>()
  val loadedItems: ArrayList<Item> = arrayListOf()
  /**
   * -1 means no page count is known yet; onPage never overwrites a known count with -1.
   */
  var totalPages: Int = -1

  abstract fun requestFirstPage()
  abstract fun requestPage()

  val loadState = MutableLiveData<LoadState>()
  val hasMoreLiveData = MutableLiveData<Boolean>()

  init {
    hasMoreLiveData.value = true
    loadState.value = LoadState.NONE
    resultLiveData.value = arrayListOf()
  }

  lateinit var switchListener: View.OnClickListener

  var page: Int = 0

  open fun isFirstPage(): Boolean {
    return page == 0
  }

  open fun isLoading(): Boolean {
    // A null state counts as not loading; only Refresh and LoadMore block new requests.
    return loadState.value?.let {
      loadState.value == Refresh || loadState.value == LoadMore
    } ?: false
  }

  open fun loadMore() {
    if (isLoading()) {
      return
    }
    TaoLogger.logErrorWithTag("BaseViewModel", "loadMore===${loadState.value}")
    // Advanced before requestPage so the subclass reads the new index, e.g. page 1 becomes 2.
    page++
    loadState.value = LoadMore
    requestPage()
  }

  open fun refresh() {
    if (isLoading()) {
      return
    }
    TaoLogger.logErrorWithTag("BaseViewModel", "refresh===${loadState.value}")
    page = 0
    loadState.value = Refresh
    hasMoreLiveData.value = true
    loadedItems.clear()
    requestFirstPage()
  }

  open fun resetLoadMoreFlag() {
    if (page <= 0) {
      hasMoreLiveData.value = true
    }
  }

  open fun appendItems(data: ArrayList<Item>?) {
    data?.let {
      resultLiveData.value = it
      loadedItems.addAll(it)
    }
  }

  override fun onStart() {
    loadState.value = Failure
  }

  override fun onPage(pageNumber: Int, limit: Int, totalPages: Int) {
    if (totalPages != -1) {
      this.totalPages = totalPages
    }
    if (this.totalPages != -1) {
      application.runOnUiThread {
        // Example: with totalPages 3, page 2 gives true and page 3 gives false.
        hasMoreLiveData.value = page < this@BaseViewModel.totalPages
      }
    }
  }

  override fun onData(data: ArrayList<Item>?) {
    // A batch of fewer than 20 items is taken as the last page, e.g. 12 items clears
    // hasMoreLiveData.
    if (data == null || data.size == 0 || data.size < 20) {
      hasMoreLiveData.value = false
    }
    TaoLogger.logError("onSuccess")
    appendItems(data)
    completeLoad()
    // Runs 50 ms later on the current thread's looper, after the state change above is applied.
    Handler().postDelayed({
      checkAutoLoadMore(this, data)
    }, 50)
  }

  override fun onFail(errorCode: Int, errorMessage: String) {
    super.onFail(errorCode, errorMessage)
  }

  override fun onResult(result: ArrayList<Item>?) {
    // LiveData.value may only be set on the main thread, so onData always runs there from this
    // path.
    application.runOnUiThread {
      onData(result)
    }
  }

  override fun onComplete() {
    super.onComplete()
  }

  open fun completeLoad() {
    TaoLogger.logErrorWithTag("BaseViewModel", "completeLoadData===${loadState.value}")
    // Only Refresh and LoadMore change; any other state, Failure included, is left as it is.
    when (loadState.value) {
      Refresh -> {
        loadState.value = RefreshDone
      }
      LoadMore -> {
        loadState.value = LoadMoreDone
      }
      NONE -> {
        loadState.value = NONE
      }
      else -> {}
    }
  }

  companion object {

    // A short, non-empty first page while more is still expected triggers loading the next page.
    private fun checkAutoLoadMore(viewModel: BaseViewModel, data: ArrayList<Item>?) {
      if (viewModel.page == 0 && data != null && data.size != 0 && data.size < 20 &&
        viewModel.hasMoreLiveData.value == true
      ) {
        viewModel.loadMore()
      }
    }

  }

}
