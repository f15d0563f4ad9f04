/*
 * Maps a new-game response into items: invoke wraps the response and a new NewGameMapper in an
 * ItemListObservable, and convert resets each NewGameItem's newGameType to 0 and sets a type code
 * before adding it in order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.NewGameItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal object NewGameFunction : (Response<ArrayList<NewGameItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<NewGameItem>>): ObservableSource<out Response<ArrayList<Item>>> =
            ItemListObservable(response, NewGameMapper())

    class NewGameMapper : ItemConversion<ArrayList<NewGameItem>> {
        override fun convert(list: ArrayList<NewGameItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // Null input yields an empty list; the items themselves are modified.
            list?.forEach {
                it.newGameType = 0
                it.setType(71)
                items.add(it)
            }

            return items
        }

    }
}
