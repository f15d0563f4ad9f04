/*
 * Adapts a Retrofit response of games into an ObservableSource of Items through
 * ItemListObservable. The mapper numbers every game from 1, marks it to show its rank, and groups
 * the first three games under a GameRankItem header that carries the rank type given at
 * construction.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameRankItem
import io.reactivex.ObservableSource
import retrofit2.Response

class RankListRequestFunction(private val type:String) : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(it: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it,RankListMapper(type))
    }

    class RankListMapper(private val type:String) :
        ItemConversion<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            if (list != null) {
                val rankItem = GameRankItem()
                rankItem.rankType = type
                rankItem.ui_type = 19
                // the first three games go into the rank header, the rest follow it
                list.forEachIndexed { index, game ->
                    game.position = index + 1
                    game.showRankIndex = true
                    // For example, with seven games, positions 1 to 3 fill the header. The result
                    // is then the header followed by games 4 to 7, five items in all.
                    if (rankItem.gameList.size < 3) {
                        rankItem.gameList.add(game)
                    } else {
                        // The header is inserted just before the fourth game, so it comes first
                        // and appears only once.
                        if (items.size == 0) {
                            items.add(rankItem)
                        }
                        items.add(game)
                    }
                }
                // With one to three games the loop never adds the header, so it is added here on
                // its own. An empty or null list returns no items.
                if (items.size == 0 && rankItem.gameList.size > 0) {
                    items.add(rankItem)
                }
            }
            return items
        }

    }

}
