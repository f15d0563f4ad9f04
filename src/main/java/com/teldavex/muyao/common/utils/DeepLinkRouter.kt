/*
 * Routes in-app navigation requests from three kinds of input to the matching screen: deep-link
 * URIs, single key/value pairs, and ad entries. URIs pass through handleUri or openScheme into
 * routeUri, which strips the slashes from the URI path and compares what is left against a fixed
 * chain of names. routeKeyValue does the same job for one key and value. Ad clicks are reported
 * through ApiUtils, then sent either to the web view or back through scheme routing. Several
 * branches read the shared account state in ApiUtils.accountManager, and ensureLoggedIn gates some
 * screens behind login.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.empty.EmptyActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.preplay.PrePlayActivity
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.invite.InviteActivity
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.user.vip.VipActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * Stateless dispatcher: every routing method starts an activity or does nothing, and none of them
 * return a result.
 */
object DeepLinkRouter {
    private val userInfoPrefs = PrefDelegate("userInfo", "")
    private var userInfoStorage: String by userInfoPrefs

    fun init() {
    }

    fun initWithContext(context: Context?) {
        initWithBundle(context, null)
    }

    fun initWithBundle(context: Context?, bundle: Bundle?) {
    }

    /**
     * Marks the URI as external, so routeUri sends any URI whose scheme is "muyao" to
     * EmptyActivity instead of matching it by path.
     */
    fun handleUri(context: Context, uri: Uri) {
        routeUri(context, uri, isExternal = true)
    }

    /**
     * The view and bundle arguments are not read; the service screen opens only when
     * ensureLoggedIn returns true, and otherwise the login screen opens.
     */
    fun openVipService(view: View?, bundle: Bundle?) {
        if (ensureLoggedIn()) {
            VipServiceActivity.start()
        }
    }

    fun openVipServiceFromView(view: View?) {
        openVipService(view, null)
    }

    fun openVipServiceDefault() {
        openVipServiceFromView(null)
    }

    fun openAd(context: Context, adsBean: AdsBean) {
        openAdMode(context, adsBean, isFromHome = false)
    }

    /**
     * Reports the click for adsBean.id before branching, so the report is sent even when ad_type
     * matches neither branch and nothing opens. Type "2" treats the ad as a web page. Type "3"
     * treats link as a routable scheme.
     */
    fun openAdMode(context: Context, adsBean: AdsBean, isFromHome: Boolean) {
        ApiUtils.reportAdClick(adsBean.id)
        if (adsBean.ad_type == "2") {
            // From home, the page opens through openWithFrom with the "home" tag; from anywhere
            // else, through a plain start.
            if (isFromHome) {
                WebViewActivity.openWithFrom(adsBean, "home")
            } else {
                WebViewActivity.start(adsBean)
            }
        } else if (adsBean.ad_type == "3") {
            // From home, the scheme is not routed now: it goes into a bundle under "scheme" and is
            // handed to the main screen.
            if (isFromHome) {
                val bundle = Bundle()
                bundle.putString("scheme", adsBean.link)
                AppRouter.openMainWithBundle(bundle)
            } else {
                // From anywhere else, the link is parsed and routed at once through openScheme,
                // which means handleUri treats it as external.
                openScheme(context, adsBean.link)
            }
        }
    }

    fun openFaq() {
        val adsBean = AdsBean()
        // A missing account manager, config or faq_url gives an empty link rather than an
        // exception; h5_style 0 is the same style the other plain pages here use.
        adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean)
    }

    /**
     * Unlike openFaq and openInvite, this returns without opening anything when the lottery URL is
     * null or empty.
     */
    fun openLottery() {
        // The lottery page is opened with h5_style 3.
        val lotteryUrl = ApiUtils.accountManager?.appConfig?.lottery_url
        if (lotteryUrl.isNullOrEmpty()) {
            return
        }
        val adsBean = AdsBean()
        adsBean.link = lotteryUrl
        adsBean.h5_style = 3
        WebViewActivity.start(adsBean)
    }

    fun openInvite() {
        val adsBean = AdsBean()
        adsBean.link = ApiUtils.accountManager?.appConfig?.invite_url ?: ""
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean)
    }

    /**
     * An empty string is ignored; anything else is parsed and routed as an external URI.
     */
    fun openScheme(context: Context, scheme: String) {
        if (scheme.isNotEmpty()) {
            val uri = Uri.parse(scheme)
            handleUri(context, uri)
        }
    }

    fun isSupported(): Boolean {
        return true
    }

    /**
     * The five log lines print each URI component so incoming links can be traced. Only the first
     * matching branch runs, and a path with no matching name does nothing.
     */
    fun routeUri(context: Context, uri: Uri, isExternal: Boolean) {
        TaoLogger.logError("scheme: " + uri.scheme)
        TaoLogger.logError("host: " + uri.host)
        TaoLogger.logError("port: " + uri.port)
        TaoLogger.logError("path: " + uri.path)
        TaoLogger.logError("queryString: " + uri.query)

        // Removes every slash, not only the leading one, so a path of "/game/" becomes "game" and
        // "/a/b" becomes "ab"; a URI with no path leaves this null, and it then matches no branch.
        val path = uri.path?.replace("/", "")

        // This check runs before any path test, so an external "muyao" URI never reaches the path
        // branches. Calls where isExternal is false skip this check and are matched by path.
        if (isExternal && uri.scheme == "muyao") {
            EmptyActivity.navigateToScheme(uri.toString())
        } else if (!path.isNullOrEmpty() && path == "gameactive") {
            // The gameactive, gamecoupon and gamegift branches need an "id" query parameter
            // holding an integer: a missing id fails the !! and non-digits fail toInt(). The three
            // differ only in the action key passed to the detail screen.
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.navigateWithAction(
                gameBean,
                BTGameDetailActivity.gameActiveKey
            )
        } else if (!path.isNullOrEmpty() && path == "gamecoupon") {
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.navigateWithAction(
                gameBean,
                BTGameDetailActivity.gameCouponKey
            )
        } else if (!path.isNullOrEmpty() && path == "gamegift") {
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.navigateWithAction(
                gameBean,
                BTGameDetailActivity.gameGiftKey
            )
        } else if (!path.isNullOrEmpty() && path == "login") {
            // The url and h5_style query values are copied only when they are non-empty, so absent
            // ones leave the AdsBean defaults. For example, h5_style=3 becomes the int 3.
            val url = uri.getQueryParameter("url")
            val adsBean = AdsBean()
            if (!url.isNullOrEmpty()) {
                adsBean.link = url
            }
            val h5Style = uri.getQueryParameter("h5_style")
            if (!h5Style.isNullOrEmpty()) {
                adsBean.h5_style = h5Style.toInt()
            }
            // Fixed as a web-page ad and stored in the shared AppConfig.adsBean before
            // LoginActivity starts, which replaces whatever AdsBean was stored there before.
            adsBean.ad_type = "2"
            AppConfig.adsBean = adsBean
            LoginActivity.start()
        } else if (!path.isNullOrEmpty() && path == "invite") {
            InviteActivity.start()
        } else if (!path.isNullOrEmpty() && path == "income") {
            // Record tab 0 is income and tab 1 is expense; routeKeyValue uses the same numbers.
            RechargeRecordActivity.openRecordAt(0)
        } else if (!path.isNullOrEmpty() && path == "expense") {
            RechargeRecordActivity.openRecordAt(1)
        } else if (!path.isNullOrEmpty() && path == "game") {
            // Requires a numeric "id" the same way the gameactive branch does. The "coupon"
            // parameter is read but its value is not kept.
            val gameId = uri.getQueryParameter("id")
            uri.getQueryParameter("coupon")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            AppRouter.openGameDetail(gameBean)
        } else if (!path.isNullOrEmpty() && path == "userprofile") {
            UserinfoActivity.start()
        } else if (!path.isNullOrEmpty() && path == "webview") {
            // Same url and h5_style parsing as the login branch, but the bean is passed straight
            // to the web view and not stored in AppConfig.
            val url = uri.getQueryParameter("url")
            val adsBean = AdsBean()
            if (!url.isNullOrEmpty()) {
                adsBean.link = url
            }
            val h5Style = uri.getQueryParameter("h5_style")
            if (!h5Style.isNullOrEmpty()) {
                adsBean.h5_style = h5Style.toInt()
            }
            WebViewActivity.start(adsBean)
        } else if (!path.isNullOrEmpty() && path == "rebate") {
            RebateV1Activity.openRebateV1Default()
        } else if (!path.isNullOrEmpty() && path == "rebate_record") {
            RebateV1Activity.openRebateV1("1")
        } else if (!path.isNullOrEmpty() && path == "verify_realname") {
            NameAuthActivity.start()
        } else if (!path.isNullOrEmpty() && path == "modify_mobile") {
            // A null account manager, null profile or empty number all count as having no mobile,
            // which opens the bind screen; only a non-empty number opens the unbind screen.
            val mobile = ApiUtils.accountManager?.userProfile?.mobile
            if (mobile.isNullOrEmpty()) {
                BindMobileActivity.start()
            } else {
                UnbindMobileActivity.start()
            }
        } else if (!path.isNullOrEmpty() && path == "modify_passwd") {
            ModifyPasswordActivity.start()
        } else if (!path.isNullOrEmpty() && path == "recharge") {
            RechargeActivity.start()
        } else if (!path.isNullOrEmpty() && path == "service") {
            openVipServiceDefault()
        } else if (!path.isNullOrEmpty() && path == "faq") {
            // Opens the login screen instead when not logged in. When logged in, a missing config
            // or faq_url throws through the !!, unlike openFaq, which falls back to an empty link.
            if (ensureLoggedIn()) {
                val adsBean = AdsBean()
                adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url!!
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }
        } else if (!path.isNullOrEmpty() && path == "privacy") {
            val adsBean = AdsBean()
            // Not gated on login, and it throws through the !! when the config or privacy_url is
            // absent.
            adsBean.link = ApiUtils.accountManager?.appConfig?.privacy_url!!
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (!path.isNullOrEmpty() && path == "coupon") {
            CouponActivity.start()
        } else if (!path.isNullOrEmpty() && path == "gifts") {
            MyGiftActivity.start()
        } else if (!path.isNullOrEmpty() && path == "message") {
            MessageActivity.start()
        } else if (!path.isNullOrEmpty() && path == "feedback") {
            FeedbackActivity.start()
        } else if (!path.isNullOrEmpty() && path == "register") {
            // Identical to the login branch, including the write to AppConfig.adsBean, except that
            // it ends on the registration screen.
            val url = uri.getQueryParameter("url")
            val adsBean = AdsBean()
            if (!url.isNullOrEmpty()) {
                adsBean.link = url
            }
            val h5Style = uri.getQueryParameter("h5_style")
            if (!h5Style.isNullOrEmpty()) {
                adsBean.h5_style = h5Style.toInt()
            }
            adsBean.ad_type = "2"
            AppConfig.adsBean = adsBean
            RegisterActivity.start()
        } else if (!path.isNullOrEmpty() && path == "vip") {
            MonthCardActivity.start()
        } else if (!path.isNullOrEmpty() && path == "vip_home") {
            VipActivity.start()
        } else if (!path.isNullOrEmpty() && path == "home") {
            AppRouter.openMainWithAction(MainActivity.home)
        } else if (!path.isNullOrEmpty() && path == "lobby") {
            AppRouter.openMainWithAction(MainActivity.lobby)
        } else if (!path.isNullOrEmpty() && path == "game_ranking") {
            RankActivity.start()
        } else if (!path.isNullOrEmpty() && path == "task") {
            MissionActivity.openMission()
        } else if (!path.isNullOrEmpty() && path == "share") {
            shareGame(context)
        } else if (!path.isNullOrEmpty() && path == "invite_reward") {
            InviteRewardRecordActivity.start()
        } else if (!path.isNullOrEmpty() && path == "download_manager") {
            val page = uri.getQueryParameter("page")
            // A missing or empty page selects tab 0; for example page=2 opens tab 2. A non-numeric
            // value fails toInt().
            DownloadManagerV1Activity.openActivityAt((if (page.isNullOrEmpty()) "0" else page).toInt())
        } else if (!path.isNullOrEmpty() && path == "trial") {
            // With no trial_id the trial list opens; with one, for example trial_id=7, the detail
            // screen for trial 7 opens.
            val trialId = uri.getQueryParameter("trial_id")
            if (trialId.isNullOrEmpty()) {
                PrePlayActivity.start()
            } else {
                PrePlayDetailActivity.navigate(trialId.toInt())
            }
        } else if (!path.isNullOrEmpty() && path == "point_mall") {
            MallActivity.start()
        } else if (!path.isNullOrEmpty() && path == "account_trade_sales") {
            // Page 1 is the sales list and page 0 the purchase list.
            MyTradeActivity.navigateToPage(1)
        } else if (!path.isNullOrEmpty() && path == "account_trade_buy") {
            MyTradeActivity.navigateToPage(0)
        } else if (!path.isNullOrEmpty() && path == "account_trade") {
            AppRouter.openMainWithAction(MainActivity.lobby)
        } else if (!path.isNullOrEmpty() && path == "account_trade") {
            // A path of "account_trade" stops at the branch above, so this branch's trade_id
            // handling is reached only through routeKeyValue's "trade_id" key.
            val tradeId = uri.getQueryParameter("trade_id")
            if (!tradeId.isNullOrEmpty()) {
                val tradeBean = TradeBean()
                tradeBean.id = tradeId.toLong()
                TradeDetailActivity.start(tradeBean)
            }
        } else if (!path.isNullOrEmpty() && path == "online") {
            openVipServiceDefault()
        }
    }

    /**
     * Branch order decides matches: keys "id", "url", "page", "trial_id" and "trade_id" match on
     * the key alone and use the value as data, while "intent" and "muyaohezi" need a specific
     * value. An unmatched pair does nothing.
     */
    fun routeKeyValue(context: Context, key: String, value: String) {
        if (key == "intent" && value == "login") {
            LoginActivity.start()
        } else if (key == "intent" && value == "privacy") {
            val adsBean = AdsBean()
            // Unlike the URI "privacy" branch, a missing config here gives an empty link instead
            // of throwing.
            adsBean.link = ApiUtils.accountManager?.appConfig?.privacy_url ?: ""
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (key == "intent" && value == "invite") {
            openInvite()
        } else if (key == "intent" && value == "income") {
            RechargeRecordActivity.openRecordAt(0)
        } else if (key == "intent" && value == "expense") {
            RechargeRecordActivity.openRecordAt(1)
        } else if (key == "id") {
            val gameBean = GameBean()
            gameBean.id = value.toInt()
            BTGameDetailActivity.navigate(gameBean)
        } else if (key == "intent" && value == "userprofile") {
            UserinfoActivity.start()
        } else if (key == "url") {
            val adsBean = AdsBean()
            adsBean.link = value
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (key == "muyaohezi" && value == "rebate") {
            RebateV1Activity.openRebateV1Default()
        } else if (key == "intent" && value == "rebate_record") {
            RebateV1Activity.openRebateV1("1")
        } else if (key == "intent" && value == "verify_realname") {
            NameAuthActivity.start()
        } else if (key == "intent" && value == "modify_mobile") {
            val mobile = ApiUtils.accountManager?.userProfile?.mobile
            if (mobile.isNullOrEmpty()) {
                BindMobileActivity.start()
            } else {
                UnbindMobileActivity.start()
            }
        } else if (key == "intent" && value == "modify_passwd") {
            ModifyPasswordActivity.start()
        } else if (key == "intent" && value == "recharge") {
            RechargeActivity.start()
        } else if (key == "intent" && value == "service") {
            openVipServiceDefault()
        } else if (key == "intent" && value == "faq") {
            if (ensureLoggedIn()) {
                val adsBean = AdsBean()
                // Same login gate and same !! on faq_url as the URI "faq" branch.
                adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url!!
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }
        } else if (key == "intent" && value == "coupon") {
            CouponActivity.start()
        } else if (key == "intent" && value == "gifts") {
            MyGiftActivity.start()
        } else if (key == "intent" && value == "message") {
            MessageActivity.start()
        } else if (key == "intent" && value == "feedback") {
            FeedbackActivity.start()
        } else if (key == "intent" && value == "vip") {
            MonthCardActivity.start()
        } else if (key == "intent" && value == "vip_home") {
            VipActivity.start()
        } else if (key == "intent" && value == "home") {
            AppRouter.openMainWithAction(MainActivity.home)
        } else if (key == "intent" && value == "lobby") {
            AppRouter.openMainWithAction(MainActivity.lobby)
        } else if (key == "intent" && value == "game_ranking") {
            RankActivity.start()
        } else if (key == "intent" && value == "task") {
            MissionActivity.openMission()
        } else if (key == "intent" && value == "share") {
            shareGame(context)
        } else if (key == "intent" && value == "invite_reward") {
            InviteRewardRecordActivity.start()
        } else if (key == "page") {
            // Empty value maps to tab 0, as a missing page does in routeUri.
            DownloadManagerV1Activity.openActivityAt((if (value.isEmpty()) "0" else value).toInt())
        } else if (key == "intent" && value == "trial") {
            PrePlayActivity.start()
        } else if (key == "trial_id") {
            // An empty trial_id opens detail for trial 0 here, whereas routeUri opens the trial
            // list when trial_id is empty.
            PrePlayDetailActivity.navigate((if (value.isEmpty()) "0" else value).toInt())
        } else if (key == "intent" && value == "point_mall") {
            MallActivity.start()
        } else if (key == "intent" && value == "account_trade_sales") {
            MyTradeActivity.navigateToPage(1)
        } else if (key == "intent" && value == "account_trade_buy") {
            MyTradeActivity.navigateToPage(0)
        } else if (key == "intent" && value == "account_trade") {
            AppRouter.openMainWithAction(MainActivity.lobby)
        } else if (key == "trade_id" && value.isNotEmpty()) {
            val tradeBean = TradeBean()
            tradeBean.id = value.toLong()
            TradeDetailActivity.start(tradeBean)
        }
    }

    /**
     * Returns true only when the profile's visible flag is exactly true. A null account manager or
     * profile counts as logged out, and the login screen is started as a side effect before false
     * is returned.
     */
    fun ensureLoggedIn(): Boolean {
        val visible = ApiUtils.accountManager?.userProfile?.visible == true
        if (!visible) {
            LoginActivity.start()
        }
        return visible
    }

    /**
     * Opens the game list fed by the "/v1/game/share" endpoint, titled from the game_share string
     * resource, so context is needed only for that lookup.
     */
    fun shareGame(context: Context) {
        GameListActivity.navigate(
            "/v1/game/share",
            context.getString(R.string.game_share)
        )
    }
}
