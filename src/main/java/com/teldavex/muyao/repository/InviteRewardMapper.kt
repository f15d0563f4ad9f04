/*
 * A stateless singleton function that wraps each invite reward Response in an ItemListObservable,
 * pairing it with a fresh InviteRewardConverter so the body can become a list of Items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.model.bean.Item
import io.reactivex.ObservableSource
import retrofit2.Response

/**
 * 邀请奖励记录转换映射，将原始字段转换为邀请奖励记录数据。
 */
internal object InviteRewardMapper : (Response<ArrayList<InviteRewardBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<InviteRewardBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(response, InviteRewardConverter())
    }
}
