/*
 * Turns a Retrofit response of MallRecordItem into an ObservableSource of an Item-list response.
 * It does this by wrapping the response, together with a new MallRecordConverter, in
 * ItemListObservable, and keeps no state.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import io.reactivex.ObservableSource
import retrofit2.Response

object MallRecordMapper : (retrofit2.Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.mall.MallRecordItem>>) -> ObservableSource<out Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.Item>>> {

    override fun invoke(response: Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.mall.MallRecordItem>>): ObservableSource<out Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.Item>>> {
        return ItemListObservable(response, MallRecordConverter())
    }
}
