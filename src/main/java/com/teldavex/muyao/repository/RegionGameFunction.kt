/*
 * Builds a game's region list: invoke wraps the response in an ItemListObservable with a
 * RegionGameMapper bound to the constructor's GameBean, and convert puts one header first, then
 * every RegionGameBean pointed at that same GameBean.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.model.bean.game.RegionGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

internal class RegionGameFunction(private val gameBean: GameBean) : (Response<ArrayList<RegionGameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<RegionGameBean>>): ObservableSource<out Response<ArrayList<Item>>> =
            ItemListObservable(response, RegionGameMapper(gameBean))

    class RegionGameMapper(private val gameBean: GameBean) : ItemConversion<ArrayList<RegionGameBean>> {
        override fun convert(list: ArrayList<RegionGameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()

            // The header is added even for a null or empty list, so the result always has at least
            // one item; two regions give three items.
            val head = GameDetailTitleItem().apply {
                columnType = 0
                setType(23)
            }
            items.add(head)

            list?.forEach {
                it.game = gameBean
                items.add(it)
            }
            return items
        }

    }
}
