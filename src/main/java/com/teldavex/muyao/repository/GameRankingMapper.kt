/*
 * Maps a Retrofit response of game beans to an Observable of a response of Items, using
 * ItemListObservable with a new GameRankingConverter on each call.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.Observable
import retrofit2.Response

//游戏榜单
object GameRankingMapper : (Response<ArrayList<GameBean>>) -> Observable<Response<ArrayList<Item>>> {

    override fun invoke(t: Response<ArrayList<GameBean>>): Observable<Response<ArrayList<Item>>> {
        return Observable.wrap(ItemListObservable(t, GameRankingConverter()))
    }

}
