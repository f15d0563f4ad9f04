/*
 * Adapts a Retrofit response of games into an ObservableSource of generic Items. invoke pairs the
 * response with a new BestGameMapper inside ItemListObservable, and the mapper copies each
 * GameBean across in order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object BestGameListRequestFunction : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(it: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it,BestGameMapper())
    }

    class BestGameMapper : ItemConversion<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach { game ->
                game.isShowDownLoad = false
                items.add(game)
            }
            return items
        }

    }

}
