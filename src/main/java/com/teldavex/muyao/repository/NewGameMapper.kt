/*
 * Maps a Retrofit response of new-game items to an Observable of a response of Items.
 * Observable.wrap adapts an ItemListObservable built with a new NewGameConverter on each call.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.NewGameItem
import io.reactivex.Observable
import retrofit2.Response

//将返回的数据 封装成Item
object NewGameMapper : (Response<ArrayList<NewGameItem>>) -> Observable<Response<ArrayList<Item>>> {

    override fun invoke(t: Response<ArrayList<NewGameItem>>): Observable<Response<ArrayList<Item>>> {
        return Observable.wrap(ItemListObservable(t, NewGameConverter()))
    }

}
