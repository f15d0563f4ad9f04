/*
 * Turns a Retrofit response of UserRechargeRecordItem into an ObservableSource of an Item-list
 * response. Each call builds an ItemListObservable with a new PanCodinIncomeConverter.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import io.reactivex.ObservableSource
import retrofit2.Response

object PanCodinIncomeMapper : (retrofit2.Response<java.util.ArrayList<com.teldavex.muyao.model.bean.UserRechargeRecordItem>>) -> ObservableSource<out Response<java.util.ArrayList<Item>>> {

    override fun invoke(it: Response<java.util.ArrayList<UserRechargeRecordItem>>): ObservableSource<out Response<java.util.ArrayList<Item>>> {
        return ItemListObservable(it, PanCodinIncomeConverter())
    }
}
