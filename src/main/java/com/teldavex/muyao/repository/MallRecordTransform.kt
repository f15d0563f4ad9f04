/*
 * Turns a response carrying income-record items into an observable of generic Item lists, so it
 * can be passed straight to flatMap; invoke pairs the response with a mapper that marks every
 * record before it is collected.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import io.reactivex.ObservableSource
import retrofit2.Response

/**
 * 积分收入记录
 **/
object MallRecordTransform : (Response<ArrayList<MallRecordItem>>) -> ObservableSource<Response<ArrayList<Item>>> {

    override fun invoke(t: Response<ArrayList<MallRecordItem>>): ObservableSource<Response<ArrayList<Item>>> {
        return ItemListObservable(t, MallRecordMapper())
    }

    private class MallRecordMapper : ItemConversion<ArrayList<MallRecordItem>> {
        override fun convert(response: ArrayList<MallRecordItem>?): ArrayList<Item> {
            val temp = ArrayList<Item>()
            // A null list gives an empty result; each record is changed and added itself, not
            // copied.
            response?.forEach {
                //收入记录统一标记为加
                it.symbol = "+"
                it.setType(58)
                temp.add(it)
            }
            return temp
        }
    }

}
