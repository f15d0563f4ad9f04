/*
 * Prepares mall record items for a list by clearing each item's symbol and setting its type to 58
 * in place; a null input gives an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallRecordItem

/**
 * 商城记录转换器，将原始字段转换为商城记录数据。
 */
internal class MallRecordConverter : ItemConversion<ArrayList<MallRecordItem>?> {
    override fun convert(list: ArrayList<MallRecordItem>?): ArrayList<Item> {
        return ArrayList<Item>().apply {
            list?.forEach { item ->
                item.symbol = ""
                item.setType(58)
                add(item)
            }
        }
    }
}
