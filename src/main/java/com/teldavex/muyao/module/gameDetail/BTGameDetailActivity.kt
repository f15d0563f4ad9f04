/*
 * Hosts the BT game detail screen: ARouter fills the annotated fields from the intent extras, and
 * createFragment turns them into a BTGameDetailFragment, closing the activity when no game bean
 * arrived. A back press goes first to the current fragment. If the fragment doesn't take it, the
 * activity runs the normal back handling, finishes with a fade after a short delay, and opens home
 * when the user profile is not visible. The companion helpers all build the same route but differ
 * in the extras, transition and launch context they pass.
 */
package com.teldavex.muyao.module.gameDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity
import javax.inject.Inject
import app.session.SessionStore

@Route(path = "/btgamedetail/activity")
class BTGameDetailActivity : BaseFragmentActivity(), Injectable {

    /**
     * Defaults to 0 and keeps that value when the intent has no "appointmentType" extra, because
     * the injector passes the current value as the fallback.
     */
    @Autowired
    @JvmField
    var appointmentType: Int = 0

    /**
     * Stays uninitialized when the "gameBean" extra is absent, so any read must be guarded with
     * isInitialized as createFragment does.
     */
    @Autowired
    lateinit var gameBean: GameBean

    /**
     * None of the companion helpers put a "coupon" extra, so this is normally filled with a blank
     * value in createFragment.
     */
    @Autowired
    lateinit var coupon: String

    @Autowired
    lateinit var action: String

    /**
     * Blank defaults make coupon and action safe to read later. For example,
     * navigateWithAction(bean, "autoDownload") gives action == autoDownloadKey, so the fragment
     * gets autoDownload = true.
     */
    override fun createFragment(): BTGameDetailFragment {
        if (!::coupon.isInitialized) {
            coupon = ""
        }
        if (!::action.isInitialized) {
            action = ""
        }
        // Without a game there is nothing to show, so the activity finishes, but the base class
        // still receives a plain fragment instead of a crash.
        if (!::gameBean.isInitialized) {
            finish()
            return BTGameDetailFragment()
        }
        return BTGameDetailFragment.newInstance(
            gameBean = gameBean,
            action = action,
            autoDownload = action == autoDownloadKey,
            appointmentType = appointmentType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onBackPressed() {
        TaoLogger.logError("detail-act-onBackPressed()")
        // The fragment returns true when it consumed the press itself. A missing or different
        // fragment type counts as false, so the activity handles the press.
        val executeBack =
            (currentFragment as? BTGameDetailFragment)?.handleBackPressed() ?: false
        if (executeBack) return
        TaoLogger.logError("detail-act-return-onBackPressed()")
        super.onBackPressed()
        // Waits 350 ms and then applies the fade finish. If the activity is already finishing or
        // destroyed by then, finishWithAlphaAnim does nothing.
        Handler().postDelayed({ this@BTGameDetailActivity.finishWithAlphaAnim() }, 350)
        TaoLogger.logError("detail-act-super.onBackPressed()")
        // `!= true` treats a null visible flag as logged out, which also routes the user to home.
        if (globalModel.userProfile.visible != true) {
            AppRouter.openHome()
        }
    }

    override fun onResume() {
        super.onResume()
        TaoLogger.logError("detail-activity-onResume")
    }

    override fun onPause() {
        super.onPause()
        TaoLogger.logError("detail-activity-onPause")
    }


    /**
     * Finishes with the detail fade animations instead of the default transition. The guard keeps
     * the delayed call from finishing twice.
     */
    private fun finishWithAlphaAnim(){
        if (isDestroyed || isFinishing) return
        finish()
        overridePendingTransition(R.anim.anim_detail_alpha_in, R.anim.anim_detail_alpha_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Supplied through Injectable and read only in onBackPressed to decide whether to open home.
     */
    @Inject
    lateinit var globalModel: SessionStore
    companion object {
        /**
         * Returns an unsent Postcard for any path; the caller adds extras and calls navigation.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Opens the detail with appointment type 0.
         */
        fun navigate(gameBean: GameBean) {
            navigateWithType(0, gameBean)
        }

        /**
         * Passes the activity as the navigation context along with the marquee transition. No
         * appointmentType is sent, so the screen keeps 0.
         */
        fun navigateFromActivity(activity: Activity, gameBean: GameBean) {
            ARouter.getInstance()
                .build("/btgamedetail/activity")
                .withSerializable("gameBean", gameBean)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation(activity)
        }

        /**
         * Sends only the game and the action string, with no transition. An action equal to
         * autoDownloadKey starts an auto download in the fragment.
         */
        fun navigateWithAction(gameBean: GameBean, action: String) {
            ARouter.getInstance()
                .build("/btgamedetail/activity")
                .withSerializable("gameBean", gameBean)
                .withString("action", action)
                .navigation()
        }

        fun navigate(gameBean: GameBean, activity: Activity) {
            // Always fails with a NullPointerException.
            null!!
        }

        fun navigateFromView(gameBean: GameBean, view: View, activity: Activity) {
            navigateWithTypeFromView(0, gameBean, view, activity)
        }

        /**
         * Uses navigation() without a context, unlike navigateWithTypeFromView, which passes the
         * calling activity.
         */
        fun navigateWithType(appointmentType: Int, gameBean: GameBean) {
            ARouter.getInstance()
                .build("/btgamedetail/activity")
                .withInt("appointmentType", appointmentType)
                .withSerializable("gameBean", gameBean)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        fun navigateWithTypeFromView(
            appointmentType: Int,
            gameBean: GameBean,
            view: View,
            activity: Activity
        ) {
            ARouter.getInstance()
                .build("/btgamedetail/activity")
                .withInt("appointmentType", appointmentType)
                .withSerializable("gameBean", gameBean)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation(activity)
        }

        /**
         * The action value that createFragment compares against to turn on autoDownload.
         */
        var autoDownloadKey = "autoDownload"
        var gameCouponKey = "gameCoupon"

        var gameGiftKey = "gameGift"
        var gameActiveKey = "gameActive"
    }

}
