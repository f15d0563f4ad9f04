/*
 * Loads the points mall list through UserRepository and opens the record screens. First-page and
 * next-page requests both call loadData, which passes this view model to fetchMallItems as the
 * callback target. The two open methods take a View so layout bindings can use them as click
 * handlers.
 */
package com.teldavex.muyao.module.user.mall

import android.app.Application
import android.view.View
import app.session.SessionStore
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class MallViewModel @Inject constructor(val globalModel: SessionStore, val userRepository:UserRepository, application: Application) : BaseViewModel(application) {

    /**
     * Read-only alias of the base class page counter, used for the request offset.
     */
    val pageIndex get() = page
    val app: Application = application
    var mallConfigBean=MallConfigBean()

    override fun requestPage() {
        loadData()
    }

    override fun requestFirstPage() {
        loadData()
    }

    // offset is the page index times a page size of 20
    fun loadData(){
        userRepository.fetchMallItems(app, pageIndex * 20, this)
    }

    fun openExchangeRecord(view: View){
        // The exchange record opens through startIfLoggedIn, while the score record below opens
        // through plain start().
        MallExchangeRecordActivity.startIfLoggedIn()
    }
    fun openScoreRecord(view: View){
        ScoreRecordActivity.start()
    }
}
