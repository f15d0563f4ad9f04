/*
 * Emits value wrapped in a successful Response once per subscription, and never calls onComplete
 * or onError.
 */
package com.teldavex.muyao.common.net

import io.reactivex.ObservableSource
import io.reactivex.Observer

import retrofit2.Response

class SuccessResponseObservable<T>(private val value: T) : ObservableSource<Response<T>> {
    override fun subscribe(observer: Observer<in Response<T>>) {
        observer.onNext(Response.success<T>(value))
    }
}
