/*
 * Converts a search-suggestion response into items: invoke wraps the response in an
 * ItemListObservable using a new SuggestSearchMapper, whose convert sets a type code on each
 * SuggestSearchItem and keeps server order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal object SuggestSearchFunction : (Response<ArrayList<SuggestSearchItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<SuggestSearchItem>>): ObservableSource<out Response<ArrayList<Item>>> =
            ItemListObservable(response, SuggestSearchMapper())

    class SuggestSearchMapper : ItemConversion<ArrayList<SuggestSearchItem>> {
        override fun convert(list: ArrayList<SuggestSearchItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // Null input returns an empty list; the items are retagged in place.
            list?.forEach {
                it.setType(40)
                items.add(it)
            }
            return items
        }
    }
}
