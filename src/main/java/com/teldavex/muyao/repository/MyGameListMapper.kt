/*
 * Stateless function object that pairs each my-games Response with a new GameTagTrimConverter, the
 * converter that trims each game's tags to three, inside an ItemListObservable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.MyGameBean
import io.reactivex.ObservableSource
import retrofit2.Response

/**
 * 我的游戏列表转换映射，将原始字段转换为列表项数据。
 */
internal object MyGameListMapper : (Response<ArrayList<MyGameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
    override fun invoke(response: Response<ArrayList<MyGameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
        return ItemListObservable(response, GameTagTrimConverter())
    }
}
