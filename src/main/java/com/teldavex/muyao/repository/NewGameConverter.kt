/*
 * Turns a nullable list of new-game items into Items, setting type 71 on each one and adding the
 * same objects. A null list gives an empty result.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.NewGameItem

class NewGameConverter : ItemConversion<ArrayList<NewGameItem>> {
    override fun convert(data: ArrayList<NewGameItem>?): ArrayList<Item> {
        val items = arrayListOf<Item>()
        //将数据添加newGameType = 1字段，包装成Item返回
        data?.forEach {
            it.newGameType = 1;
            it.setType(71)
            items.add(it)
        }
        return items
    }

}
