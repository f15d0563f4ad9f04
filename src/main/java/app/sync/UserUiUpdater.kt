/*
 * Copies a User bean onto a HomeState UI model, then schedules a preference read on the main
 * thread. updateUser assigns most fields synchronously on the calling thread. spanCount is only
 * set later, by applyUserRank when the posted task runs, so code that reads the model right after
 * updateUser still sees the previous spanCount.
 */
package app.sync

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.model.bean.User
import userui.HomeState

object UserUiUpdater {
    private fun applyUserRank(userUIModel: HomeState) {
        // Builds a PrefDelegate from AppConfig.spHeader and 0, then calls read with the same pair
        // and stores the result in spanCount.
        userUIModel.spanCount = PrefDelegate(AppConfig.spHeader, 0).read(AppConfig.spHeader, 0)
    }

    /**
     * The context parameter is never used. The model is mutated in place and nothing is returned.
     */
    fun updateUser(context: Context?, user: User, userUIModel: HomeState) {
        userUIModel.notice = user.id
        userUIModel.nickname = user.nickname
        userUIModel.imageUrl = user.avatar
        // Only mobile, country_code_id and email are normalized: a null or empty source value
        // becomes "". For example, a null email yields email = "" rather than null.
        if (user.mobile.isNullOrEmpty()) {
            userUIModel.mobile = ""
        } else {
            userUIModel.mobile =  user.mobile
        }

        if (user.country_code_id.isNullOrEmpty()) {
            userUIModel.country_code_id = ""
        } else {
            userUIModel.country_code_id = user.country_code_id
        }
        if (user.email.isNullOrEmpty()) {
            userUIModel.email = ""
        } else {
            userUIModel.email = user.email
        }
        // The remaining fields are copied as they arrive, with no null or empty handling.
        userUIModel.username = user.username
        userUIModel.userType = user.user_type
        userUIModel.sessionToken = user.money
        userUIModel.exp = user.exp
        userUIModel.role = user.role
        userUIModel.wechat = user.wechat
        userUIModel.alipay = user.alipay
        userUIModel.payee = user.payee
        userUIModel.fans = user.fans
        userUIModel.wechatBindState = user.is_bind_wechat
        userUIModel.inviterCode = user.inviter_code
        userUIModel.tagLine = user.balance
        userUIModel.couponCount = user.coupon_count
        userUIModel.giftCount = user.gift_count
        userUIModel.realnameVerifyState = user.is_verify_realname
        userUIModel.unreadMsgCount = user.unread_msg
        userUIModel.siderbar_ads = user.siderbar_ads
        userUIModel.imPassword = user.passwd_im
        userUIModel.scale = user.total_charge

        userUIModel.offsetX = user.vip_expir
        userUIModel.offsetY = user.vip_get_coupons
        userUIModel.monthCard = user.vip_card_info
        userUIModel.gameCount = user.lottery_chance
        userUIModel.flags = user.point
        userUIModel.signState = user.is_sign
        userUIModel.unionState = user.is_union
        userUIModel.banner = user.pan_coin
        userUIModel.support = user.customer_service
        userUIModel.realname = user.realname
        userUIModel.idCard = user.idcard

        // Read the stored preference value on the main thread
        Handler(Looper.getMainLooper()).post {
            // post always enqueues, so even when updateUser already runs on the main thread,
            // spanCount changes only after the current message finishes.
            applyUserRank(userUIModel)
        }
    }
}
