/*
 * Turns a gift-group response into a flat item list for an ItemListObservable: invoke pairs the
 * response with a GameGiftListMapper, whose convert writes one title item per group followed by
 * that group's gifts, each gift stamped with the game id given to the constructor.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.model.bean.game.GameGiftGroupItem
import io.reactivex.ObservableSource
import retrofit2.Response

internal class GameGiftListFunction(private val id: Int) : (Response<ArrayList<GameGiftGroupItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<GameGiftGroupItem>>): ObservableSource<out Response<ArrayList<Item>>> =
            ItemListObservable(response,GameGiftListMapper(id))

    class GameGiftListMapper(private val id: Int) : ItemConversion<ArrayList<GameGiftGroupItem>> {
        override fun convert(list: ArrayList<GameGiftGroupItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // A null list yields an empty result.
            list?.forEachIndexed { index, group ->
                val titleItem = GameDetailTitleItem().apply {
                    columnType = 1
                    giftTitle = group.name
                    // Only the first group's title shows the blank; for three groups, indices 0,
                    // 1, 2 give true, false, false.
                    isShowBlank = index == 0
                    setType(23)
                }
                items.add(titleItem)

                // The id is written onto the group's own gift objects, which are then added to the
                // result as they are.
                val groups = group.gifts.apply { forEach { it.game_id = id } }
                items.addAll(groups)
            }
            return items
        }

    }
}
