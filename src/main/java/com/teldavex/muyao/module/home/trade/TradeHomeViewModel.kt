/*
 * Drives the trade hall home screen: it keeps the category list in LiveData and the trade filter
 * state (category id, keyword, sort order) that loadTrades sends to TradeRepository. A first-page
 * request loads both categories and trades, while later page requests reload only trades. In both
 * cases the view model passes itself as the callback. Click handlers open other screens. Selling
 * requires a logged-in user with a bound mobile number.
 */
package com.teldavex.muyao.module.home.trade

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import javax.inject.Inject

/**
 * 交易大厅-首页
 */
class TradeHomeViewModel @Inject constructor(
        val repository: TradeRepository,
        val application: Application,
        val globalModel: SessionStore
) : BaseViewModel(application) {

    /**
     * Starts as an empty list so observers never receive null before the first category response
     * arrives.
     */
    val categories: MutableLiveData<ArrayList<CategoryBean>> = MutableLiveData()
    init {
        categories.value = ArrayList()
    }

    /**
     * These three fields are read at request time by loadTrades, so changing them only takes
     * effect on the next load.
     */
    var categoryId: Int = 0
    var keyword: String = ""
    var sortOrder = SortOrder.pubtime

    /**
     * Each constant's name is sent to the server as the sort value, so renaming a constant changes
     * the request.
     */
    enum class SortOrder {
        pubtime,
        price_desc,
        price_asc
    }

    override fun requestFirstPage() {
        loadCategories()
        loadTrades()
    }

    override fun requestPage() {
        loadTrades()
    }

    /**
     * Nothing happens when the user is not logged in, and accountManager!! throws if it is null
     * while logged in.
     */
    fun onSellClick(view: View) {
        if (ApiUtils.isLoggedIn()) {
            val mobile = ApiUtils.accountManager!!.userProfile.mobile

            // A null or empty mobile number shows a confirm dialog: confirm opens
            // BindMobileActivity and cancel does nothing.
            if (mobile.isNullOrEmpty()) {
                val fr = UtilTools.getFragmentActivity(view.context)
                val confirmDialog = ConfirmDialog(fr, application.resources.getString(R.string.bind_phone_tip),
                    { BindMobileActivity.start() },
                    {}
                )
                confirmDialog.confirmText = application.resources.getString(R.string.qubangding)
                confirmDialog.cancelText = application.resources.getString(R.string.quxiao)
                confirmDialog.show()


            } else {
                SaleSubAccountActivity.navigateWithPhoneCheck()
            }
        }
    }

    fun loadCategories() {
        repository.getCategoryList(application, object : DataCallback<ArrayList<CategoryBean>> {
            // This path posts through a main-looper Handler, because LiveData.setValue inside
            // setCategories must run on the main thread. An empty or null result is ignored here.
            override fun onResult(result: ArrayList<CategoryBean>?) {
                super.onResult(result)
                result?.let {
                    if (it.size > 0) {
                        Handler(Looper.getMainLooper()).post { setCategories(it) }
                    }
                }
            }

            override fun onData(result: ArrayList<CategoryBean>?) {
                // Unlike onResult, a null result here still publishes a list containing only the
                // "All" entry.
                result?.let { setCategories(it) } ?: setCategories(ArrayList())
            }
        })
    }
    /**
     * Prepends a synthetic "All" category that has only its name set. For example, three server
     * categories produce a four-item list with "All" first.
     */
    fun setCategories(result: ArrayList<CategoryBean>) {
        val categoryList = arrayListOf<CategoryBean>()
        val category = CategoryBean().also {
            it.name = application.resources.getString(R.string.quanbu)
        }
        categoryList.add(category)
        categoryList.addAll(result)
        categories.value = categoryList
    }

    fun loadTrades() {
        // The offset is page * 20, so page 2 requests from item 40.
        repository.getHomeTradeList(
            application,
            "",
            keyword,
            categoryId,
            page * 20,
            sortOrder.name,
            this)
    }

    fun onMyTradeClick(view: View) {
        MyTradeActivity.navigateDefault();
    }

    fun onSearchClick(view: View) {
        SearchActivity.start(1);
    }
    fun onTradeNotesClick(view: View) {
        val url: String? = globalModel.tradeConfig.account_trade_notes
        // The configured notes URL is wrapped in an AdsBean link for the web view, and nothing
        // opens when it is null or empty.
        if (!url.isNullOrEmpty()) {
            val adsBean = AdsBean()
            adsBean.link = url
            WebViewActivity.start(adsBean)
        }
    }

    fun onDynamicClick(view: View) {
        TradeDynamicActivity.navigate();
    }

    fun onSortPubtimeClick(view: View) {
        // The new order is set before refresh() because loadTrades reads sortOrder when it builds
        // the request.
        sortOrder = SortOrder.pubtime;
        refresh()
    }

}
