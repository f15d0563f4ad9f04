/*
 * Cuts each game's tags to at most three in place and collects the games as Items; a null input
 * gives an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.MyGameBean

/**
 * 我的游戏转换器，每个游戏只保留前三个标签后转换为列表项数据。
 */
internal class GameTagTrimConverter : ItemConversion<ArrayList<MyGameBean>?> {
    override fun convert(list: ArrayList<MyGameBean>?): ArrayList<Item> {
        return ArrayList<Item>().apply {
            list?.forEach { item ->
                for (i in 3 until item.game.tags.size) {
                    item.game.tags.removeAt(item.game.tags.size - 1)
                }
                add(item)
            }
        }
    }
}
