/*
 * Wraps one Retrofit response as a source. On success it emits a new success Response carrying the
 * callback's converted body and the original headers. Otherwise it signals onError, with the
 * status code as the message and the error body text as the cause. It never calls onComplete.
 */
package com.teldavex.muyao.common.net

import io.reactivex.ObservableSource
import io.reactivex.Observer

import retrofit2.Response

class ConversionObservable<T, R>(private val response: Response<T>, conversionCallBack: ConversionCallBack<T, R>) : ObservableSource<Response<R>> {
    private val callback: ConversionCallBack<T, R>  = conversionCallBack

    override fun subscribe(observer: Observer<in Response<R>>) {
        if (response.isSuccessful) {
            val converted = Response.success(callback.convert(response.body()), response.headers())
            observer.onNext(converted)
        } else {
            observer.onError(Throwable("${response.code()}", Throwable("${response.errorBody()?.string()}")))
        }
    }
}
