/*
 * Turns a Retrofit response of GameCouponItem lists into an ObservableSource of a Response of
 * generic Item lists. It does this by passing the response to ItemListObservable together with a
 * converter that flattens the coupons behind a header item.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameCouponItem
import io.reactivex.ObservableSource
import retrofit2.Response

object GameCouponTransform : (Response<ArrayList<GameCouponItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    private class GameCouponConverter : ItemConversion<ArrayList<GameCouponItem>> {
        override fun convert(list: ArrayList<GameCouponItem>?): ArrayList<Item> {
            val listItems = ArrayList<Item>()
            list?.let {
                // The header Item of type 27 is added only when the list is non-null, so an empty
                // list still yields one header and a null list yields nothing.
                listItems.add(Item().setType(27))
                for (item in it) {
                    listItems.add(item)
                }
            }
            return listItems
        }
    }

    override fun invoke(it: Response<ArrayList<GameCouponItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, GameCouponConverter())
    }
}
