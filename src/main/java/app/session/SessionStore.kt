/*
 * Holds session-wide state as one shared instance: an access token, app and trade configuration,
 * UI state objects and a few plain flags.
 */
package app.session

import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import javax.inject.Inject
import javax.inject.Singleton
import userui.ContactState
import userui.HeaderState
import userui.HomeState

@Singleton
class SessionStore @Inject constructor() {
    /**
     * The val objects are never reassigned, so changes must go through their own mutable members.
     */
    val accessToken = AccessToken()
    val appConfig = AppConfigBean()
    val settings = HeaderState()
    var initialized = true
    var isLoggedIn = false
    val paymentInfo = ContactState()
    var screenSize = ""
    var loading = false
    val tradeConfig = TradeConfigBean()
    val userProfile = HomeState()
}
