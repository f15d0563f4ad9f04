/*
 * Adapts a Retrofit response of games into an ObservableSource of Items through
 * ItemListObservable. The page and context given at construction decide whether HotTagMapper
 * builds a titled GameBeanList header, which wraps the games instead of listing them one by one.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

class HotTagRequestFunction(private val page: Int,private val context: Context) : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(it: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(it,HotTagMapper(page,context))
    }

    class HotTagMapper(private val page: Int,private val context: Context) :
        ItemConversion<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            val hotGameList = arrayListOf<GameBean>()
            // Only this branch adds to items, so the result holds at most one entry. For example,
            // page 0 with five games gives one header wrapping those five, and page 1 gives an
            // empty list.
            if (page == 0 && (list?.size ?: 0) > 0) {
                // the header is added first; its list is filled with the games below
                val gameBeanList = GameBeanList()
                gameBeanList.setType(130)
                gameBeanList.title = context.resources.getString(R.string.hot_tag)
                gameBeanList.dataList = hotGameList
                items.add(gameBeanList)
            }
            list?.forEach { game ->
                game.setType(130)
                hotGameList.add(game)
            }

            return items
        }

    }

}
