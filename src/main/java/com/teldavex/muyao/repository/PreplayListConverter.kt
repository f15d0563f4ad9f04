/*
 * Turns a nullable list of preplay items into Items, setting type 113 on each one and adding the
 * same objects. A null list gives an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.preplay.PreplayItem

class PreplayListConverter : ItemConversion<ArrayList<PreplayItem>> {
    override fun convert(data: ArrayList<PreplayItem>?): ArrayList<Item> {
        val items = arrayListOf<Item>()
        data?.forEach {
            it.setType(113)
            items.add(it)
        }
        return items
    }

}
