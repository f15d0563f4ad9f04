/*
 * Maps a possibly null response body of type T into R.
 */
package com.teldavex.muyao.common.net

interface ConversionCallBack<T, R> {
    fun convert(body: T?): R
}
