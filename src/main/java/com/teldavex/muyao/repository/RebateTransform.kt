package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import io.reactivex.g0_2
import retrofit2.Response

/**
 * Wraps the response so subscribers receive its list as Items, converted by RebateItemConverter.
 */
object RebateTransform : (Response<ArrayList<RebateActivityBean>>) -> g0_2<out Response<ArrayList<Item>>> {

    override fun invoke(it: Response<ArrayList<RebateActivityBean>>): g0_2<out Response<ArrayList<Item>>> {
        return ItemListObservable(it, RebateItemConverter())
    }
}
