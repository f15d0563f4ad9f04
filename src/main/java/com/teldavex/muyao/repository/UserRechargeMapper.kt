/*
 * Maps a Retrofit response of UserRechargeRecordItem to an ObservableSource of an Item-list
 * response. It wraps the response in ItemListObservable with a new UserRechargeConverter on each
 * call and keeps no state.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import io.reactivex.ObservableSource
import retrofit2.Response

object UserRechargeMapper : (retrofit2.Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.UserRechargeRecordItem>>) -> ObservableSource<out Response<kotlin.collections.ArrayList<Item>>> {

    override fun invoke(response: Response<kotlin.collections.ArrayList<UserRechargeRecordItem>>): ObservableSource<out Response<kotlin.collections.ArrayList<Item>>> {
        return ItemListObservable(response, UserRechargeConverter())
    }
}
