/*
 * Maps a Retrofit response of mall items to an ObservableSource of an Item-list response through
 * ItemListObservable. It is a class rather than an object because each instance carries the offset
 * and context that MallItemConverter needs to decide on the leading row.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallItem
import io.reactivex.ObservableSource
import retrofit2.Response

class MallListMapper(private val offset: Int, private val context: Context) : (Response<kotlin.collections.ArrayList<MallItem>>) -> ObservableSource<out Response<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.Item>>> {

    override fun invoke(it: Response<kotlin.collections.ArrayList<MallItem>>): ObservableSource<out Response<kotlin.collections.ArrayList<Item>>> {
        return ItemListObservable(it, MallItemConverter(offset, context))
    }
}
