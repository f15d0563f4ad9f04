/*
 * Holds the application, trade repository and session store, injected together, with no state or
 * methods of its own.
 */
package com.teldavex.muyao.module.trade.my

import android.app.Application
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

class MyTradeInfoViewModel @Inject constructor(
    val application: Application,
    val tradeRepository: TradeRepository,
    val appGlobalModel: SessionStore
) : ViewModel() {

}
