/*
 * Turns a Retrofit response of GameBean lists into an ObservableSource of a Response of generic
 * Item lists through ItemListObservable. The converter edits each bean in place before adding it.
 * It trims the bean's tags and sets showBtLabel.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object GameItemsTransform : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    private class GameBeanListConverter : ItemConversion<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val listItems = ArrayList<Item>()
            list?.let {
                for (gameBean in it) {
                    // keep only the first three tags
                    if (gameBean.tags.size > 3) {
                        // The range is fixed before any removal, so the loop runs size minus 3
                        // times and drops the last tag on each pass. For example, 5 tags give two
                        // passes and leave the first three.
                        for (i in 3 until gameBean.tags.size){
                            gameBean.tags.let {tags->
                                tags.removeAt(tags.size-1)
                            }
                        }
                    }
                    // This is set on every bean, whatever its tag count, and the same mutated bean
                    // objects end up in the result list.
                    gameBean.showBtLabel = true
                    listItems.add(gameBean)
                }
            }
            return listItems
        }
    }

    override fun invoke(it: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, GameBeanListConverter())
    }
}
