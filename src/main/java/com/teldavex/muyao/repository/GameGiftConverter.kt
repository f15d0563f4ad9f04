/*
 * Copies each GameGiftItem from a list that may be null into a new ArrayList of Item, in the same
 * order. A null list and an empty list both give an empty result.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item

class GameGiftConverter : ItemConversion<kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.game.GameGiftItem>> {

    override fun convert(list: kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.game.GameGiftItem>?): kotlin.collections.ArrayList<com.teldavex.muyao.model.bean.Item> {
        return java.util.ArrayList<Item>().apply {
            list?.forEach {
                add(it)
            }
        }
    }
}
