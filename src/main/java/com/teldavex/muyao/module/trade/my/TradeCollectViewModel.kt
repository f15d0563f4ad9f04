/*
 * Offers a click handler that opens the trade collect screen whatever view was clicked, with the
 * application and trade repository injected alongside.
 */
package com.teldavex.muyao.module.trade.my

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

class TradeCollectViewModel @Inject constructor(
    val application: Application,
    val tradeRepository: TradeRepository
) :
    ViewModel() {

    fun onCollectClick(view: View) {
        TradeCollectActivity.navigate()
    }
}
