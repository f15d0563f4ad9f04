/*
 * Loads one lobby category's games, choosing a sort string from the category name and then calling
 * one of two MainRepository endpoints with a page * 20 offset.
 */
package com.teldavex.muyao.module.lobby

import android.app.Application
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class CategoryListViewModel @Inject constructor(
        val mainRepository: MainRepository,
        val application: Application
) : BaseViewModel(application) {

    var listType = 0
    var category: CategoryBean? = null
    var index:Int = 0


    /**
     * 分类游戏列表-游戏列表
     */
    fun loadList() {
        // The lobby-wide sort is the default. Categories whose name equals the localized "zuixin",
        // "remen" or "jingxuan" string override it with "new", "hot" or "best".
        var sort:String = LobbyFragment.currentSort
        if(category?.name == application.resources.getString(R.string.zuixin)){
            sort = "new"
        }else if(category?.name == application.resources.getString(R.string.remen)){
            sort = "hot"
        }else if(category?.name == application.resources.getString(R.string.jingxuan)){
            sort = "best"
        }
        val cId = category?.id
        // The fragment's onResume compares this value with the current lobby type.
        listType = LobbyFragment.currentType
        // "best" uses its own endpoint, which takes no type or category id.
        if(sort == "best"){
            mainRepository.loadBestColumnGames(application, page * 20, this)
        }else{
            // cId!! throws when category is null or has no id.
            mainRepository.loadGamesBySort(application, LobbyFragment.currentType,cId!!, page * 20, sort, this)
        }

    }

    override fun requestPage() {
        loadList()
    }

    override fun requestFirstPage() {
        loadList()
    }
}
