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

    fun handleUri(context: Context, uri: Uri) {
        routeUri(context, uri, isExternal = true)
    }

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

    fun openAdMode(context: Context, adsBean: AdsBean, isFromHome: Boolean) {
        ApiUtils.reportAdView(adsBean.id)
        if (adsBean.ad_type == "2") {
            if (isFromHome) {
                WebViewActivity.start(adsBean, "home")
            } else {
                WebViewActivity.start(adsBean)
            }
        } else if (adsBean.ad_type == "3") {
            if (isFromHome) {
                val bundle = Bundle()
                bundle.putString("scheme", adsBean.link)
                AppRouter.navigator.navigateWithBundle(bundle)
            } else {
                openScheme(context, adsBean.link)
            }
        }
    }

    fun openFaq() {
        val adsBean = AdsBean()
        adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean)
    }

    fun openLottery() {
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

    fun openScheme(context: Context, scheme: String) {
        if (scheme.isNotEmpty()) {
            val uri = Uri.parse(scheme)
            handleUri(context, uri)
        }
    }

    fun isSupported(): Boolean {
        return true
    }

    fun routeUri(context: Context, uri: Uri, isExternal: Boolean) {
        LogUtil.logError("scheme: " + uri.scheme)
        LogUtil.logError("host: " + uri.host)
        LogUtil.logError("port: " + uri.port)
        LogUtil.logError("path: " + uri.path)
        LogUtil.logError("queryString: " + uri.query)

        val path = uri.path?.replace("/", "")

        if (isExternal && uri.scheme == "muyao") {
            EmptyActivity.navigateToScheme(uri.toString())
        } else if (!path.isNullOrEmpty() && path == "gameactive") {
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.COMPANION.navigateWithAction(
                gameBean,
                BTGameDetailActivity.COMPANION.gameActiveKey
            )
        } else if (!path.isNullOrEmpty() && path == "gamecoupon") {
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.COMPANION.navigateWithAction(
                gameBean,
                BTGameDetailActivity.COMPANION.gameCouponKey
            )
        } else if (!path.isNullOrEmpty() && path == "gamegift") {
            val gameId = uri.getQueryParameter("id")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            BTGameDetailActivity.COMPANION.navigateWithAction(
                gameBean,
                BTGameDetailActivity.COMPANION.gameGiftKey
            )
        } else if (!path.isNullOrEmpty() && path == "login") {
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
            LoginActivity.start()
        } else if (!path.isNullOrEmpty() && path == "invite") {
            InviteActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "income") {
            RechargeRecordActivity.navigator.navigateToType(0)
        } else if (!path.isNullOrEmpty() && path == "expense") {
            RechargeRecordActivity.navigator.navigateToType(1)
        } else if (!path.isNullOrEmpty() && path == "game") {
            val gameId = uri.getQueryParameter("id")
            uri.getQueryParameter("coupon")
            val gameBean = GameBean()
            gameBean.id = gameId!!.toInt()
            AppRouter.navigator.navigateToGame(gameBean)
        } else if (!path.isNullOrEmpty() && path == "userprofile") {
            UserinfoActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "webview") {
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
            RebateV1Activity.start()
        } else if (!path.isNullOrEmpty() && path == "rebate_record") {
            RebateV1Activity.start("1")
        } else if (!path.isNullOrEmpty() && path == "verify_realname") {
            NameAuthActivity.start()
        } else if (!path.isNullOrEmpty() && path == "modify_mobile") {
            val couponCode = ApiUtils.accountManager?.userProfile?.couponCode
            if (couponCode.isNullOrEmpty()) {
                BindMobileActivity.start()
            } else {
                UnbindMobileActivity.navigator.start()
            }
        } else if (!path.isNullOrEmpty() && path == "modify_passwd") {
            ModifyPasswordActivity.start()
        } else if (!path.isNullOrEmpty() && path == "recharge") {
            RechargeActivity.start()
        } else if (!path.isNullOrEmpty() && path == "service") {
            openVipServiceDefault()
        } else if (!path.isNullOrEmpty() && path == "faq") {
            if (ensureLoggedIn()) {
                val adsBean = AdsBean()
                adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url!!
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }
        } else if (!path.isNullOrEmpty() && path == "privacy") {
            val adsBean = AdsBean()
            adsBean.link = ApiUtils.accountManager?.appConfig?.privacy_url!!
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (!path.isNullOrEmpty() && path == "coupon") {
            CouponActivity.start()
        } else if (!path.isNullOrEmpty() && path == "gifts") {
            MyGiftActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "message") {
            MessageActivity.start()
        } else if (!path.isNullOrEmpty() && path == "feedback") {
            FeedbackActivity.start()
        } else if (!path.isNullOrEmpty() && path == "register") {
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
            RegisterActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "vip") {
            MonthCardActivity.start()
        } else if (!path.isNullOrEmpty() && path == "vip_home") {
            VipActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "home") {
            AppRouter.navigator.switchTab(MainActivity.homeTab())
        } else if (!path.isNullOrEmpty() && path == "lobby") {
            AppRouter.navigator.switchTab(MainActivity.lobbyTab())
        } else if (!path.isNullOrEmpty() && path == "game_ranking") {
            RankActivity.start()
        } else if (!path.isNullOrEmpty() && path == "task") {
            MissionActivity.openMission()
        } else if (!path.isNullOrEmpty() && path == "share") {
            shareGame(context)
        } else if (!path.isNullOrEmpty() && path == "invite_reward") {
            InviteRewardRecordActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "download_manager") {
            val page = uri.getQueryParameter("page")
            DownloadManagerV1Activity.start((if (page.isNullOrEmpty()) "0" else page).toInt())
        } else if (!path.isNullOrEmpty() && path == "trial") {
            val trialId = uri.getQueryParameter("trial_id")
            if (trialId.isNullOrEmpty()) {
                PrePlayActivity.navigator.start()
            } else {
                PrePlayDetailActivity.navigator.start(trialId.toInt())
            }
        } else if (!path.isNullOrEmpty() && path == "point_mall") {
            MallActivity.navigator.start()
        } else if (!path.isNullOrEmpty() && path == "account_trade_sales") {
            MyTradeActivity.start(1)
        } else if (!path.isNullOrEmpty() && path == "account_trade_buy") {
            MyTradeActivity.startBuy()
        } else if (!path.isNullOrEmpty() && path == "account_trade") {
            AppRouter.navigator.switchTab(MainActivity.lobbyTab())
        } else if (!path.isNullOrEmpty() && path == "account_trade") {
            val tradeId = uri.getQueryParameter("trade_id")
            if (!tradeId.isNullOrEmpty()) {
                val tradeBean = TradeBean()
                tradeBean.id = tradeId.toLong()
                TradeDetailActivity.navigator.start(tradeBean)
            }
        } else if (!path.isNullOrEmpty() && path == "online") {
            openVipServiceDefault()
        }
    }

    fun routeKeyValue(context: Context, key: String, value: String) {
        if (key == "intent" && value == "login") {
            LoginActivity.start()
        } else if (key == "intent" && value == "privacy") {
            val adsBean = AdsBean()
            adsBean.link = ApiUtils.accountManager?.appConfig?.privacy_url ?: ""
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (key == "intent" && value == "invite") {
            openInvite()
        } else if (key == "intent" && value == "income") {
            RechargeRecordActivity.navigator.navigateToType(0)
        } else if (key == "intent" && value == "expense") {
            RechargeRecordActivity.navigator.navigateToType(1)
        } else if (key == "id") {
            val gameBean = GameBean()
            gameBean.id = value.toInt()
            BTGameDetailActivity.COMPANION.navigate(gameBean)
        } else if (key == "intent" && value == "userprofile") {
            UserinfoActivity.navigator.start()
        } else if (key == "url") {
            val adsBean = AdsBean()
            adsBean.link = value
            adsBean.h5_style = 0
            WebViewActivity.start(adsBean)
        } else if (key == "muyaohezi" && value == "rebate") {
            RebateV1Activity.start()
        } else if (key == "intent" && value == "rebate_record") {
            RebateV1Activity.start("1")
        } else if (key == "intent" && value == "verify_realname") {
            NameAuthActivity.start()
        } else if (key == "intent" && value == "modify_mobile") {
            val couponCode = ApiUtils.accountManager?.userProfile?.couponCode
            if (couponCode.isNullOrEmpty()) {
                BindMobileActivity.start()
            } else {
                UnbindMobileActivity.navigator.start()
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
                adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url!!
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }
        } else if (key == "intent" && value == "coupon") {
            CouponActivity.start()
        } else if (key == "intent" && value == "gifts") {
            MyGiftActivity.navigator.start()
        } else if (key == "intent" && value == "message") {
            MessageActivity.start()
        } else if (key == "intent" && value == "feedback") {
            FeedbackActivity.start()
        } else if (key == "intent" && value == "vip") {
            MonthCardActivity.start()
        } else if (key == "intent" && value == "vip_home") {
            VipActivity.navigator.start()
        } else if (key == "intent" && value == "home") {
            AppRouter.navigator.switchTab(MainActivity.homeTab())
        } else if (key == "intent" && value == "lobby") {
            AppRouter.navigator.switchTab(MainActivity.lobbyTab())
        } else if (key == "intent" && value == "game_ranking") {
            RankActivity.start()
        } else if (key == "intent" && value == "task") {
            MissionActivity.openMission()
        } else if (key == "intent" && value == "share") {
            shareGame(context)
        } else if (key == "intent" && value == "invite_reward") {
            InviteRewardRecordActivity.navigator.start()
        } else if (key == "page") {
            DownloadManagerV1Activity.start((if (value.isEmpty()) "0" else value).toInt())
        } else if (key == "intent" && value == "trial") {
            PrePlayActivity.navigator.start()
        } else if (key == "trial_id") {
            PrePlayDetailActivity.navigator.start((if (value.isEmpty()) "0" else value).toInt())
        } else if (key == "intent" && value == "point_mall") {
            MallActivity.navigator.start()
        } else if (key == "intent" && value == "account_trade_sales") {
            MyTradeActivity.start(1)
        } else if (key == "intent" && value == "account_trade_buy") {
            MyTradeActivity.startBuy()
        } else if (key == "intent" && value == "account_trade") {
            AppRouter.navigator.switchTab(MainActivity.lobbyTab())
        } else if (key == "trade_id" && value.isNotEmpty()) {
            val tradeBean = TradeBean()
            tradeBean.id = value.toLong()
            TradeDetailActivity.navigator.start(tradeBean)
        }
    }

    fun ensureLoggedIn(): Boolean {
        val visible = ApiUtils.accountManager?.userProfile?.visible == true
        if (!visible) {
            LoginActivity.start()
        }
        return visible
    }

    fun shareGame(context: Context) {
        GameListActivity.navigator.navigateDefault(
            "/v1/game/share",
            context.getString(R.string.game_share)
        )
    }
}
