/*
 * Turns a Retrofit response of GameBean lists into an observable source of Item-list responses by
 * wrapping it in ItemListObservable with a converter object.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object ItemListResponseMapper : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    override fun invoke(response: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(response, GameListToItemsConverter())
    }

    class GameListToItemsConverter: ItemConversion<ArrayList<GameBean>> {

        override fun convert(t: ArrayList<GameBean>?): ArrayList<Item> {
            val list = ArrayList<Item>()
            // A null list gives an empty result rather than null.
            t?.forEach {
                // Adds elements as-is, keeping order; GameBean is accepted as an Item.
                list.add(it)
            }
            return list
        }
    }

}
