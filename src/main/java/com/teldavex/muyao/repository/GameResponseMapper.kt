/*
 * Wraps a Retrofit GameBean-list response in ErrorHandlingObservable and keeps the body as a
 * GameBean list instead of converting it to Items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object GameResponseMapper: (Response<ArrayList<GameBean>>) -> ObservableSource<out ArrayList<GameBean>> {
    override fun invoke(response: Response<ArrayList<GameBean>>) = ErrorHandlingObservable<ArrayList<GameBean>>(response)
}
