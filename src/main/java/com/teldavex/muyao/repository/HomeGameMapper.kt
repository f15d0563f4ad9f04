/*
 * Builds the home game feed by pairing each Retrofit GameBean-list response with a converter that
 * lays the beans out as Item rows. On page 0, the first four games go into one GameBeanList row at
 * the top, and an optional banner row is placed before the tenth game; on other pages, the games
 * pass through in order.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.ObservableSource
import retrofit2.Response

class HomeGameMapper(private val page: Int, private val context: Context, private val bannerOne: AdsBean?) : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<GameBean>>) = ItemListObservable<ArrayList<GameBean>>(response, HomeGameListConverter(page, context, bannerOne))

    class HomeGameListConverter(private val page: Int, private val context: Context, private val bannerOne: AdsBean?) : ItemConversion<ArrayList<GameBean>> {
        override fun convert(source: ArrayList<GameBean>?) = arrayListOf<Item>().apply {
            val gameList = arrayListOf<GameBean>()
            // Elvis binds tighter than >, so a null or empty source adds no header; the header
            // takes gameList before the loop below fills it.
            if (page == 0 && source?.size ?: 0 > 0) {
                add(GameBeanList().apply {
                    setType(125)
                    dataList = gameList
                    title = context.resources.getString(R.string.jingxuandajiadouzaiwan)
                })
            }
            source?.forEachIndexed { index, bean ->

                if (index in 0..3 && page == 0) {
                    gameList.add(bean)
                } else {
                    // Example: page 0 with 12 games gives [header(g0..g3), g4..g8, banner,
                    // g9..g11]; 9 or fewer games, or a banner without an image, gives no banner.
                    if (index == 9 && page == 0 && bannerOne != null && !bannerOne.img.isNullOrEmpty()) {
                        add(HomeTitleItem().setAdsBean(bannerOne).withTitle("").withShowSearch(false).withShowMore(false).setType(17))
                    }
                    add(bean)
                }
            }
        }

    }
}
