/*
 * Maps a Retrofit VipContactBean-list response to an ItemListObservable, passing a new
 * ContactFaqMapper on each call to turn the body into Items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.VipContactBean
import io.reactivex.ObservableSource
import retrofit2.Response

object VipContactMapper : (Response<ArrayList<VipContactBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<VipContactBean>>) = ItemListObservable<ArrayList<VipContactBean>>(response, ContactFaqMapper())
}
