/*
 * Maps a Retrofit RecommendGameBean-list response to an ItemListObservable whose converter adds
 * each bean to an Item list in order, a null source giving an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

class RecommendGameMapper(private val api: String): (Response<ArrayList<RecommendGameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<RecommendGameBean>>) = ItemListObservable<ArrayList<RecommendGameBean>>(response, RecommendGameConverter(api))

    class RecommendGameConverter(private val api: String) : ItemConversion<ArrayList<RecommendGameBean>> {
        override fun convert(source: ArrayList<RecommendGameBean>?) = arrayListOf<Item>().apply {
            source?.forEach { bean ->
                if (api == "/v1/game/share") {
                    bean.game.showShareIcon = true
                }
                add(bean)
            }
        }
    }
}
