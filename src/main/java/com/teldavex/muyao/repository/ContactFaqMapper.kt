/*
 * Converts contact beans into a generic Item list, setting each bean's type to 133 in place before
 * adding it. A null list gives an empty result.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.VipContactBean

class ContactFaqMapper : ItemConversion<ArrayList<VipContactBean>> {
    override fun convert(list: ArrayList<VipContactBean>?): ArrayList<Item> {
        val items = arrayListOf<Item>()
        list?.forEach { item ->
            item.setType(133)
            items.add(item)
        }
        return items
    }

}
