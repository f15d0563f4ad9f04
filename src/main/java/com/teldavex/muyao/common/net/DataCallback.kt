package com.teldavex.muyao.common.net

/**
 * Hooks for one request; each defaults to doing nothing, and onResult is onData under another name.
 */
interface DataCallback<in T> {
    /**
     * method invoke before biz deal
     */
    fun onStart() {}

    /**
     * method invoke when http data parse completed
     * @param data model to decide progress bean list
     */
    fun onData(data: T?) {}

    /**
     *
     * @param data result
     */
    fun onResult(data: T?) = onData(data)

    /**
     * method will be invoked when biz error
     * @param code error code
     * @param message error message
     */
    fun onFail(code: Int, message: String) {}

    fun onPage(first: Int, next: Int, last: Int) {}

    fun onComplete() {}

}
