/*
 * Adapts a Retrofit response of recharge records into the shared item-list form. The mapper pairs
 * the response with a converter inside an ItemListObservable, so callers can use it as a flatMap
 * step.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal object IncomeListMapper:
    (Response<ArrayList<UserRechargeRecordItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    override fun invoke(response: Response<ArrayList<UserRechargeRecordItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable<ArrayList<UserRechargeRecordItem>>(response, IncomeListConverter())
    }

    class IncomeListConverter: ItemConversion<ArrayList<UserRechargeRecordItem>> {
        /**
         * Copies each record into a fresh list unchanged, so every record must be an Item subtype;
         * a null body gives an empty list rather than null.
         */
        override fun convert(item: ArrayList<UserRechargeRecordItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            item?.forEach {
                items.add(it)
            }
            return items
        }

    }
}
