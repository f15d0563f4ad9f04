/*
 * Adapts a Retrofit response of activity entries into an ObservableSource of generic Items. invoke
 * passes the response and a new ActivityItemMapper to ItemListObservable, and the mapper copies
 * each ActivityItem into an Item list unchanged.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.Item
import io.reactivex.ObservableSource
import retrofit2.Response

object ActivityListRequestFunction : (Response<ArrayList<ActivityItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(it: Response<ArrayList<ActivityItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it,ActivityItemMapper())
    }

    class ActivityItemMapper : ItemConversion<ArrayList<ActivityItem>> {
        override fun convert(list: ArrayList<ActivityItem>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            // A null list gives an empty result rather than failing, and the entries keep their
            // order.
            list?.forEach { item ->
                items.add(item)
            }
            return items
        }

    }

}
