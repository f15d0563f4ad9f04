/*
 * Turns a nullable list of UserRechargeRecordItem into a new ArrayList of Item holding the same
 * objects in the same order. A null input produces an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem

class UserRechargeConverter : ItemConversion<kotlin.collections.ArrayList<UserRechargeRecordItem>> {

    override fun convert(list: kotlin.collections.ArrayList<UserRechargeRecordItem>?): kotlin.collections.ArrayList<Item> {
        return kotlin.collections.ArrayList<Item>().apply {
            list?.forEach {
                add(it)
            }
        }
    }
}
