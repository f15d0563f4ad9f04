/*
 * Turns a Retrofit response of coupon items into an ObservableSource of an Item-list response by
 * handing the response and a new GameCouponConverter to ItemListObservable. Being an object, it
 * keeps no state between calls.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameCouponItem
import io.reactivex.ObservableSource
import retrofit2.Response

object GameCouponMapper : (retrofit2.Response<java.util.ArrayList<com.teldavex.muyao.model.bean.game.GameCouponItem>>) -> io.reactivex.ObservableSource<out Response<java.util.ArrayList<Item>>> {

    override fun invoke(response: Response<java.util.ArrayList<GameCouponItem>>): ObservableSource<out Response<java.util.ArrayList<Item>>> {
        return ItemListObservable(response, GameCouponConverter())
    }
}
