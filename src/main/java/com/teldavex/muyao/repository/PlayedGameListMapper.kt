/*
 * Turns a response of played-game beans into the shared item-list form by handing the response and
 * a converter to ItemListObservable. Before listing each game, the converter edits that game's tag
 * list in place, so the beans seen later are already trimmed.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.MyGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

internal object PlayedGameListMapper:
    (Response<ArrayList<MyGameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {

    override fun invoke(it: Response<ArrayList<MyGameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable<ArrayList<MyGameBean>>(it, PlayedGameListConverter())
    }

    class PlayedGameListConverter: ItemConversion<ArrayList<MyGameBean>> {
        override fun convert(item: ArrayList<MyGameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            item?.forEach {
                // keep at most the first three tags of each game
                val tagSize = it.game.tags.size
                if (tagSize > 3) {
                    // The loop runs tagSize minus 3 times and drops the last tag each pass, so 5
                    // tags give two removals and leave indices 0 to 2; removing from the end keeps
                    // the earlier tags in place.
                    for (i in 3 until tagSize) {
                        it.game.tags.removeAt(it.game.tags.size - 1)
                    }
                }
                items.add(it)
            }
            return items
        }

    }
}
