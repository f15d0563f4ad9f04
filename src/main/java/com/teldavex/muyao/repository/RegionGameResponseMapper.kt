/*
 * Exposes a function object that turns a Retrofit response of RegionGameBean lists into an
 * observable source of the bare list by wrapping the response in ErrorHandlingObservable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.model.bean.game.RegionGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object RegionGameResponseMapper : (Response<ArrayList<RegionGameBean>>) ->
ObservableSource<out ArrayList<RegionGameBean>> {

    override fun invoke(response: Response<ArrayList<RegionGameBean>>): ObservableSource<out ArrayList<RegionGameBean>> {
        return ErrorHandlingObservable(response)
    }


}
