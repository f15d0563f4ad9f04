/*
 * Builds the Item list for one mall page. At offset 0 it calls ApiUtils.loadCurrentUser and adds
 * an Item of type 59 first. Each MallItem is then set to type 57 and appended in order.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.service.ApiUtils

class MallItemConverter(private val offset: Int, private val context: Context) : ItemConversion<ArrayList<MallItem>> {

    override fun convert(list: ArrayList<MallItem>?): ArrayList<Item> {
        return java.util.ArrayList<Item>().apply {
            // first page only: reload the user and put a header row in front
            if (offset == 0) {
                ApiUtils.loadCurrentUser(context, null)
                add(Item().setType(59))
            }

            // Example: offset 0 with three items gives four entries, with the type-59 Item at
            // index 0, while offset 20 gives three. setType changes the MallItem objects
            // themselves.
            list?.forEach {
                it.setType(57)
                add(it)
            }
        }
    }
}
