/*
 * Turns a Retrofit response of StopGameServiceItem lists into an ObservableSource of a Response of
 * generic Item lists via ItemListObservable. The converter builds a new item for each entry
 * received.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.StopGameServiceItem
import io.reactivex.ObservableSource
import retrofit2.Response

object StopGameServiceTransform : (Response<ArrayList<StopGameServiceItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    private class StopGameServiceConverter : ItemConversion<ArrayList<StopGameServiceItem>> {
        override fun convert(list: ArrayList<StopGameServiceItem>?): ArrayList<Item> {
            val listItems = ArrayList<Item>()
            list?.let {
                for (item in it) {
                    item.setType(155)
                    // Each entry added is a fresh StopGameServiceItem carrying only the game,
                    // title, addtime and url of the incoming item. A null list yields an empty
                    // result.
                    listItems.add(StopGameServiceItem().apply {
                        game = item.game
                        title = item.title
                        addtime = item.addtime
                        url = item.url
                    })
                }
            }
            return listItems
        }
    }

    override fun invoke(it: Response<ArrayList<StopGameServiceItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, StopGameServiceConverter())
    }
}
