/*
 * Maps a gift-code response into items: invoke wraps the response in an ItemListObservable with a
 * fresh GiftCodeMapper, whose convert tags each GiftCodeBean with a type code and keeps server
 * order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GiftCodeBean
import io.reactivex.ObservableSource
import retrofit2.Response

internal object GiftCodeFunction : (Response<ArrayList<GiftCodeBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<GiftCodeBean>>): ObservableSource<out Response<ArrayList<Item>>> =
            ItemListObservable(response, GiftCodeMapper())

    class GiftCodeMapper : ItemConversion<ArrayList<GiftCodeBean>> {
        override fun convert(list: ArrayList<GiftCodeBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // A null list gives an empty result; beans are changed in place rather than copied.
            list?.forEach {
                it.setType(29)
                items.add(it)
            }
            return items
        }

    }
}
