/*
 * Adapts a Retrofit response of user messages into the shared item-list form. The mapper wraps the
 * response and a converter in an ItemListObservable, so it can be used as a flatMap step.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserMessageItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal object UserMessageListMapper: (Response<ArrayList<UserMessageItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<UserMessageItem>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable<ArrayList<UserMessageItem>>(response, UserMessageListConverter())
    }

    class UserMessageListConverter: ItemConversion<ArrayList<UserMessageItem>> {
        override fun convert(item: ArrayList<UserMessageItem>?): ArrayList<Item> {
            // Adds each message to a new list unchanged, so the messages must be Item subtypes; a
            // null body gives an empty list instead of null.
            val items = ArrayList<Item>()
            item?.forEach {
                items.add(it)
            }
            return items
        }

    }
}
