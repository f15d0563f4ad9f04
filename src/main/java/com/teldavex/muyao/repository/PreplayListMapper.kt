/*
 * Maps a Retrofit response of preplay items to an Observable of a response of Items.
 * Observable.wrap adapts an ItemListObservable built with a new PreplayListConverter on each call.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import io.reactivex.Observable
import retrofit2.Response

//将返回的数据 封装成Item
object PreplayListMapper : (Response<ArrayList<PreplayItem>>) -> Observable<Response<ArrayList<Item>>> {

    override fun invoke(t: Response<ArrayList<PreplayItem>>): Observable<Response<ArrayList<Item>>> {
        return Observable.wrap(ItemListObservable(t, PreplayListConverter()))
    }

}
