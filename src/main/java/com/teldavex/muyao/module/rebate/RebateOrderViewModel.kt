/*
 * Loads the orders of the RebateItem that RebateOrderFragment hands over, asking the repository by
 * that item's role, game and date; the first page and later pages take the same path.
 */
package com.teldavex.muyao.module.rebate

import android.app.Application
import com.teldavex.muyao.model.bean.rebate.RebateItem
import android.view.View
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class RebateOrderViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val application: Application
): BaseViewModel(application) {

    var appContext: Application = application

    fun getAppInstance(): Application {
        return application
    }
    /**
     * Null until the fragment sets it, and until then no request is sent.
     */
    var rebateItem: RebateItem? = null

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun requestRebate() {
        // Each request also passes page * 20, for example 60 for page 3, and the view model itself
        // as the last argument.
        rebateItem?.let { item ->
            userRepository.fetchRebateOrders(application, item.game_role_id, item.game_id, item.date, page * 20, this)
        }
    }

    override fun requestPage() {
        requestRebate()
    }

    override fun requestFirstPage() {
        requestRebate()
    }

    /** The close view of the order list: leaves the screen. */
    fun close(view: View) = UtilTools.finishActivity(view.context)
}
