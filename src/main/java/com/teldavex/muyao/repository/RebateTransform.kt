/*
 * Turns a Retrofit response of RebateActivityBean lists into an ObservableSource of a Response of
 * generic Item lists. It pairs the response with RebateItemConverter inside ItemListObservable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import io.reactivex.ObservableSource
import retrofit2.Response

object RebateTransform : (Response<ArrayList<RebateActivityBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    override fun invoke(it: Response<ArrayList<RebateActivityBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, RebateItemConverter())
    }

    /**
     * Copies the beans into a new Item list in their original order without altering them. A null
     * input gives an empty list.
     */
    class RebateItemConverter : ItemConversion<ArrayList<RebateActivityBean>> {
        override fun convert(data: ArrayList<RebateActivityBean>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            if (data != null) {
                for (item in data) {
                    result.add(item)
                }
            }
            return result
        }
    }
}
