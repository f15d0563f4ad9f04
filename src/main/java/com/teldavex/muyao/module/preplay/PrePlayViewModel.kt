/*
 * Supplies the preplay list screen with two kinds of data: the config behind the header and the
 * rule link, and the pages of the list. loadConfig publishes to preplayConfigLiveData, clearing it
 * to null when the request starts. List pages are fetched through GameRepository with this view
 * model passed as dataLoad, whenever BaseViewModel calls requestFirstPage or requestPage.
 */
package com.teldavex.muyao.module.preplay

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class PrePlayViewModel @Inject constructor(
        val globalModel: SessionStore,
        val userRepository: UserRepository,
        val gameRepository: GameRepository,
        application: Application,
) : BaseViewModel(application) {
    val appContext: Application = application

    val preplayConfigLiveData = MutableLiveData<PreplayConfig?>()

    fun onRuleClick(view: View) {
        // A null config or an empty trial_rule_url makes the click do nothing.
        if (!preplayConfigLiveData.value?.trial_rule_url.isNullOrEmpty()) {
            WebViewActivity.start(AdsBean().apply {
                link = preplayConfigLiveData.value?.trial_rule_url ?: ""
            })
        }
    }

    fun loadConfig() {
        gameRepository.getPreplayConfig(appContext, object : DataCallback<PreplayConfig?> {
            override fun onStart() {
                super.onStart()
                // Null marks the config as not loaded, so onRuleClick does nothing until onData
                // delivers a value.
                preplayConfigLiveData.value = null
            }

            override fun onData(data: PreplayConfig?) {
                preplayConfigLiveData.value = data
            }
        })
    }

    fun loadRewards() {
        // Offset is page times 20, so page 0 starts at 0 and page 2 at 40; page is inherited.
        gameRepository.getPreplayList(appContext, offset = page * 20, dataLoad = this)
    }

    override fun requestPage() {
        loadRewards()
    }

    /**
     * The first page and later pages use the same call; only the current page value decides which
     * slice is fetched.
     */
    override fun requestFirstPage() {
        loadRewards()
    }
}
