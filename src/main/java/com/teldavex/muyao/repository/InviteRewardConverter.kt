/*
 * Copies invite reward beans into an Item list unchanged; a null list gives an empty result rather
 * than null.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.model.bean.Item

/**
 * 邀请记录转换器，将原始字段转换为邀请记录数据。
 */
internal class InviteRewardConverter : ItemConversion<ArrayList<InviteRewardBean>?> {
    override fun convert(list: ArrayList<InviteRewardBean>?): ArrayList<Item> {
        return ArrayList<Item>().apply {
            list?.forEach(::add)
        }
    }
}
