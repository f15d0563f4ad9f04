/*
 * Widens a nullable list of GameCouponItem into a new ArrayList of Item, keeping the same objects
 * in the same order. A null input gives an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameCouponItem

class GameCouponConverter : ItemConversion<java.util.ArrayList<GameCouponItem>> {

    override fun convert(list: java.util.ArrayList<GameCouponItem>?): java.util.ArrayList<Item> {
        return java.util.ArrayList<Item>().apply {
            list?.forEach {
                add(it)
            }
        }
    }
}
