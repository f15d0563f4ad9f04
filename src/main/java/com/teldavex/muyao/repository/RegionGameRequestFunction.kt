/*
 * Adapts a Retrofit response of region games into an ObservableSource of generic Items. invoke
 * hands the response and a new RegionGameMapper to ItemListObservable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.RegionGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object RegionGameRequestFunction : (Response<ArrayList<RegionGameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(it: Response<ArrayList<RegionGameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it,RegionGameMapper())
    }

    class RegionGameMapper : ItemConversion<ArrayList<RegionGameBean>> {
        override fun convert(list: ArrayList<RegionGameBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            // Each RegionGameBean is added as it is, in order, with no field changed. A null list
            // gives an empty result.
            list?.forEach { game ->
                items.add(game)
            }
            return items
        }

    }

}
