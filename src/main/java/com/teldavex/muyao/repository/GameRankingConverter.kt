/*
 * Turns a nullable list of game beans into a list of Items, stamping each bean with its list index
 * as position and with newGameType 2.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

class GameRankingConverter : ItemConversion<ArrayList<GameBean>> {
    override fun convert(data: ArrayList<GameBean>?): ArrayList<Item> {
        val items = arrayListOf<Item>()
        // A null list skips the loop and returns an empty list; the beans themselves are changed
        // and added, not copied.
        data?.forEachIndexed { index, item ->
            item.position = index
            item.newGameType = 2
            items.add(item)
        }
        return items
    }
}
