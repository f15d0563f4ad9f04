/*
 * A singleton function that wraps a Retrofit response of GameActivityBean lists in
 * ErrorHandlingObservable, behaving the same as GameActivityListTransform and exposing the list as
 * an ObservableSource.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.model.bean.game.GameActivityBean
import io.reactivex.ObservableSource
import retrofit2.Response

object GameActivityListTransform2 : (Response<ArrayList<GameActivityBean>>) -> ObservableSource<out ArrayList<GameActivityBean>> {
    override fun invoke(it: Response<ArrayList<GameActivityBean>>): ObservableSource<out ArrayList<GameActivityBean>> {
        return ErrorHandlingObservable(it)
    }
}
