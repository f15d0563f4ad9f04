/*
 * Same shape as ConversionObservable, but fixed to ArrayList<Item> through ItemConversion. On
 * success it emits a new success Response with the converted list and the original headers. On
 * failure it calls onError with the status code as the message. onComplete is never signalled.
 */
package com.teldavex.muyao.common.net

import com.teldavex.muyao.model.bean.Item

import io.reactivex.ObservableSource
import io.reactivex.Observer

import retrofit2.Response

class ItemListObservable<T>(private val response: Response<T>, conversionCallBack: ItemConversion<T>) : ObservableSource<Response<ArrayList<Item>>> {
    private val callback: ItemConversion<T>  = conversionCallBack

    override fun subscribe(observer: Observer<in Response<ArrayList<Item>>>) {
        if (response.isSuccessful) {
            val converted = Response.success(callback.convert(response.body()), response.headers())
            observer.onNext(converted)
        } else {
            // The cause carries the error body's text.
            observer.onError(Throwable("${response.code()}", Throwable("${response.errorBody()?.string()}")))
        }
    }
}
