/*
 * Copies UserRechargeRecordItem entries from a nullable list into a new ArrayList of Item, keeping
 * the same objects in the same order. A null list gives an empty result.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem

class PanCodinIncomeConverter : ItemConversion<java.util.ArrayList<UserRechargeRecordItem>> {

    override fun convert(list: java.util.ArrayList<UserRechargeRecordItem>?): java.util.ArrayList<Item> {
        return java.util.ArrayList<Item>().apply {
            list?.forEach {
                add(it)
            }
        }
    }
}
