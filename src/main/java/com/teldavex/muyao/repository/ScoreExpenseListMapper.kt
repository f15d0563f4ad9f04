/*
 * Turns a response of mall records into the shared item-list form through ItemListObservable. The
 * converter tags each record before it adds the record to the list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal object ScoreExpenseListMapper:
    (Response<ArrayList<MallRecordItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    override fun invoke(response: Response<ArrayList<MallRecordItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable<ArrayList<MallRecordItem>>(response, ScoreExpenseListConverter())
    }

    class ScoreExpenseListConverter: ItemConversion<ArrayList<MallRecordItem>> {
        override fun convert(item: ArrayList<MallRecordItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            item?.forEach {
                // Every record gets the "-" symbol and type code 58 whatever the server sent, and
                // the beans are mutated in place; a null body yields an empty list.
                it.symbol = "-"
                it.setType(58)
                items.add(it)
            }
            return items
        }

    }
}
