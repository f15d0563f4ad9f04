/*
 * Source that emits the response body itself on success, and that body must be non-null. On
 * failure, a non-empty error body is parsed as ErrorBean, and its error field becomes the cause's
 * message. An empty body is passed through as the cause instead. The status code is always the
 * Throwable's message.
 */
package com.teldavex.muyao.common.net

import com.teldavex.muyao.model.bean.ErrorBean

import io.reactivex.ObservableSource
import io.reactivex.Observer

import retrofit2.Response

class ErrorHandlingObservable<T>(private val response: Response<T>) : ObservableSource<T> {

    override fun subscribe(observer: Observer<in T>) {
        if (response.isSuccessful) {
            observer.onNext(response.body()!!)
        } else {
            val errorRes = response.errorBody()!!.string()
            if (errorRes != null && errorRes.isNotEmpty()) {
                val errorBean = JsonUtils.fromJson(errorRes, ErrorBean::class.java)
                observer.onError(Throwable("${response.code()}", Throwable(errorBean.error)))
            } else {
                observer.onError(Throwable("${response.code()}", Throwable(errorRes)))
            }

        }
    }
}
