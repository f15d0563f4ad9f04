/*
 * Turns a Retrofit response of gift items into an ObservableSource of an Item-list response. On
 * each call it hands the response to ItemListObservable together with a new GameGiftConverter.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import io.reactivex.ObservableSource
import retrofit2.Response

object GameGiftMapper : (retrofit2.Response<java.util.ArrayList<com.teldavex.muyao.model.bean.game.GameGiftItem>>) -> io.reactivex.ObservableSource<out Response<java.util.ArrayList<Item>>> {

    override fun invoke(it: Response<java.util.ArrayList<GameGiftItem>>): ObservableSource<out Response<java.util.ArrayList<com.teldavex.muyao.model.bean.Item>>> {
        return ItemListObservable(it, GameGiftConverter())
    }
}
