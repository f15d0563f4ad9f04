/*
 * Runs a search screen that looks up either trade listings or games for the keyword bound to
 * keywordLiveData, can fetch suggestions instead, and keeps a keyword history stored through
 * searchDao. Paging requests from BaseViewModel arrive at requestFirstPage and requestPage, and
 * both go through search(), which picks suggestions or a results page from the pendingLoad and
 * refreshing flags. Results come back to onData. onData records the keyword when the first page is
 * non-empty and resets both flags once a refresh has delivered data. onSearchClicked saves the
 * typed keyword, clears pendingLoad and then calls refresh().
 */
package com.teldavex.muyao.module.search

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SearchHistoryBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.MainRepository
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.repository.dao.SearchHistoryDao
import javax.inject.Inject

class SearchViewModel @Inject constructor(
        val mainRepository: MainRepository,
        val gameRepository: GameRepository,
        private val searchDao: SearchHistoryDao,
        val application: Application, val tradeRepository: TradeRepository) : BaseViewModel(application) {
    /**
     * A value of 1 makes requestSearchPage run a trade search; any other value searches games.
     */
    var searchType = 0
    /**
     * When this is true and no refresh is running, search() asks for suggestions instead of result
     * pages.
     */
    var pendingLoad = false
    /**
     * While this is true, search() always loads results. Nothing in this class sets it, and onData
     * clears it with pendingLoad after data arrives.
     */
    var refreshing = false
    /**
     * init replaces this with whatever the DAO returns, which may be null, so every use goes
     * through a safe call.
     */
    var searchHistory: SearchHistoryBean? = SearchHistoryBean()
    /**
     * The request methods read this with !!, so it must hold a non-null string whenever a search
     * runs; init starts it as an empty string.
     */
    val keywordLiveData = ObservableField<String>()
    var currentKeyword: String? = null

    init {
        currentKeyword = ""
        keywordLiveData.set("")
        searchHistory = searchDao.getHistory()
    }

    override fun onData(list: ArrayList<Item>?) {
        super.onData(list)
        // Only a first page with at least one item counts as a search worth recording. An empty
        // result or a later page leaves the history unchanged.
        if (page == 0 && list != null && list.size > 0) {
            val s = currentKeyword
            if (!s.isNullOrBlank()) {
                saveKeyword(currentKeyword ?: "")
            }
        }
        if (refreshing) {
            refreshing = false
            pendingLoad = false
        }

    }

    /**
     * Changes only the in-memory list, removing the first equal entry; nothing is persisted until
     * saveKeyword calls saveHistory.
     */
    fun removeKeyword(keywords: String) {
        searchHistory?.apply {
            val list = keywordsList
            if (list != null && list.size > 0) {
                if (list.contains(keywords)) {
                    list.remove(keywords)
                }
            }
        }
    }

    fun loadGames(resultCallBack: DataCallback<ArrayList<GameBean>>) {
        mainRepository.loadHotGames(application, resultCallBack)
    }

    override fun requestPage() {
        search()
    }

    override fun requestFirstPage() {
        search()
    }

    fun search() {
        // Cleared before every request, whichever branch runs.
        hasMoreLiveData.value = false
        if (!refreshing && pendingLoad) {
            searchByKeyword()
        } else {
            requestSearchPage()
        }
    }

    fun requestSearchPage() {
        if (searchType == 1) {//交易搜索
            // The offset steps by 20 per page, so page 2 asks for items starting at 40. The
            // keyword is the only varying filter, and the other arguments are fixed.
            tradeRepository.getHomeTradeList(application, "", keywordLiveData.get()!!, 0, page * 20, "", this)
        } else {
            gameRepository.searchGames(application, keywordLiveData.get()!!, page * 20, this)
        }
    }

    fun searchByKeyword() {
        // Suggestions are delivered to this view model's onData, the same path that page results
        // take.
        gameRepository.getSearchSuggestions(application, keywordLiveData.get()!!, this)
    }

    /**
     * Clears both the stored history and the in-memory list so the two stay in step.
     */
    fun clearHistory() {
        searchDao.clearHistory()
        searchHistory?.keywordsList?.clear()
    }

    fun loadHotSearch(resultCallBack: DataCallback<ArrayList<HotSearchItem>>) {
        gameRepository.getHotSearch(application, resultCallBack)
    }

    /**
     * Moves the keyword to the front without duplicates and caps the list at 20. With 20 entries
     * and a new keyword, the list grows to 21 and the loop drops index 20, the oldest entry. The
     * history is written to the DAO even when keywordsList is null.
     */
    fun saveKeyword(keywords: String) {
        //删除已经存在的此关键字
        removeKeyword(keywords)

        //把这个关键字插入到第一位
        searchHistory?.apply {
            val keywordsList = keywordsList
            if (keywordsList != null) {
                keywordsList.add(0, keywords)
                //保留20个关键字历史
                while (keywordsList.size > 20) {
                    keywordsList.removeAt(20)
                }
            }
        }
        //保存到本地
        searchDao.saveHistory(searchHistory)
    }

    fun onSearchClicked(view: View) {
        // A null or blank keyword returns early, before the keyboard is hidden or anything is
        // saved or loaded.
        currentKeyword = keywordLiveData.get()
        if (currentKeyword.isNullOrBlank()) {
            return
        }
        UtilTools.hideKeyboard(UtilTools.getFragmentActivity(view.context))
        // The blank check above guarantees this is non-null.
        saveKeyword(currentKeyword!!)
        // Cleared before refresh() so search() loads results, not suggestions. onData will save
        // the keyword again, which only moves it to the front.
        pendingLoad = false
        refresh()
    }
}
