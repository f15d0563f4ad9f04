/*
 * Lists the states BaseViewModel moves through while refreshing and paging.
 */
package com.teldavex.muyao.module.base

enum class LoadState {
  Refresh, LoadMore, RefreshDone, LoadMoreDone, Failure, NONE
}
