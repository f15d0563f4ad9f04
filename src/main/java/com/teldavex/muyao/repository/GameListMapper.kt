/*
 * Maps a Retrofit GameBean-list response to an ItemListObservable whose converter copies the beans
 * into an Item list after setting isShowDownLoad to false on each one.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

object GameListMapper : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<GameBean>>) = ItemListObservable<ArrayList<GameBean>>(response, GameBeanListConverter())

    class GameBeanListConverter : ItemConversion<ArrayList<GameBean>> {
        override fun convert(source: ArrayList<GameBean>?) = arrayListOf<Item>().apply { source?.forEach { bean ->
            bean.isShowDownLoad = false
            add(bean)
        } }
    }
}
