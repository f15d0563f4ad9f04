/*
 * Turns a Retrofit response of SubjectBean lists into an ObservableSource of a Response of generic
 * Item lists. It does this by handing the response and SubjectConverter to ItemListObservable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.SubjectBean
import io.reactivex.ObservableSource
import retrofit2.Response

object SubjectTransform : (Response<ArrayList<SubjectBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    private class SubjectConverter : ItemConversion<ArrayList<SubjectBean>> {
        override fun convert(list: ArrayList<SubjectBean>?): ArrayList<Item> {
            val listItems = ArrayList<Item>()
            // The beans are added unchanged in their original order. A null list leaves the result
            // empty rather than failing.
            list?.let {
                for (item in it) {
                    listItems.add(item)
                }
            }
            return listItems
        }
    }

    override fun invoke(it: Response<ArrayList<SubjectBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, SubjectConverter())
    }
}
