package com.teldavex.muyao.repository

import android.app.Application
import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.service.UserService
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import app.session.SessionStore
import app.sync.UserUiUpdater

/**
 * User repository handling user information and account related operations.
 */
class UserRepository @Inject constructor (
    private val retrofit: Retrofit,
    private val appGlobalModel: SessionStore,
    private val application: Application
) {

    // Delegate properties for persistent storage of user data
    private var userInfoStorage: String by PrefDelegate("userInfo", "")
    var lastUserAccount: String by PrefDelegate("lastUserAccount", "")
    private var showRegisterAd: Boolean by PrefDelegate("show_register_ad", true)

    /** Create a game role entry */
    fun createRole(
        context: Context,
        gameId: Int,
        role_name: String,
        role_id: String,
        remarks: String,
        resultCallBack: DataCallback<String>
    ) {
        val subscribe = retrofit.create(UserService::class.java).createRole(
            appGlobalModel.userProfile.userId!!, gameId, role_name, role_id, remarks
        )
        RetrofitClient.subscribeOnMain(subscribe, CreateRoleCallback(context, resultCallBack))
    }

    /** Get top played list */
    fun getTopPlayList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java).getTopPlayList(page)
            .flatMap { TopPlayListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, TopPlayListCallback(context, resultCallBack))
    }

    /** Submit user feedback form */
    fun submitFeedback(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>
    ) {
        val subscribe = retrofit.create(UserService::class.java).submitFeedback(
            appGlobalModel.userProfile.userId!!,
            requestBody
        )
        RetrofitClient.subscribeOnMain(subscribe, SubmitFeedbackCallback(context, resultCallBack))
    }

    /** Bind email */
    fun bindEmail(
        context: Context,
        email: String,
        code: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java).bindEmail(
            appGlobalModel.userProfile.userId!!, email, code
        )
        RetrofitClient.subscribeOnMain(subscribe, BindEmailCallback(context, this, email, resultCallBack))
    }

    /** Get VIP play list */
    fun getVipPlayList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java).getVipPlayList(page)
            .flatMap { VipPlayListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, VipPlayListCallback(context, resultCallBack))
    }

    /** Bind mobile */
    fun bindPhone(
        context: Context,
        mobile: String,
        code: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java).bindPhone(
            appGlobalModel.userProfile.userId!!, mobile, code, countryCodeId
        )
        RetrofitClient.subscribeOnMain(subscribe, BindPhoneCallback(context, this, mobile, resultCallBack))
    }

    /** Delete rebate */
    fun deleteRebate(
        context: Context,
        id: Int,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .deleteRebate(appGlobalModel.userProfile.userId!!, id)
        RetrofitClient.subscribeOnMain(subscribe, DeleteRebateCallback(context, resultCallBack))
    }

    /** Refresh user information */
    fun refreshUserInfo(
        context: Context,
        resultCallBack: DataCallback<String>?
    ) {
        if (!appGlobalModel.userProfile.userId.isNullOrEmpty()) {
            val service = getPersonInfoObservable(context, appGlobalModel.userProfile.userId?.toInt()!!)
                .flatMap { UserRefreshMapper.invoke(it) }
            RetrofitClient.subscribeOnMain(service, UserUpdateCallback(context, resultCallBack))
        }
    }

    /** Update user profile */
    fun updateUserInfo(
        context: Context,
        nickname: String,
        avatar: String,
        resultCallBack: DataCallback<ResponseBody>?
    ) {
        if (!appGlobalModel.userProfile.userId.isNullOrEmpty()) {
            val subscribe = retrofit.create(UserService::class.java).updateUserInfo(
                appGlobalModel.userProfile.userId!!, nickname, avatar
            )
            RetrofitClient.subscribeOnMain(
                subscribe, ResponseBodyCompleteCallback(context, resultCallBack)
            )
        }
    }

    /** Unbind email with request body */
    fun unbindEmail(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .unbindEmail(appGlobalModel.userProfile.userId!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, UnbindEmailCallback(context, resultCallBack))
    }

    /** Get VIP played games list */
    fun getVipPlayedGameList(
        context: Context,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java).getVipPlayedGameList()
            .flatMap { VipPlayedGameListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, VipPlayedGameListCallback(context, resultCallBack))
    }

    /** Unbind mobile */
    fun unbindMobile(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .unbindMobile(appGlobalModel.userProfile.userId!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, UnbindMobileCallback(context, resultCallBack))
    }

    /** Get user feedback form options */
    fun getFeedbackForm(
        context: Context,
        resultCallBack: DataCallback<ArrayList<FeedbackTypeBean>>
    ) {
        val subscribe = retrofit.create(UserService::class.java).getFeedbackTypes()
        RetrofitClient.subscribeOnMain(subscribe, FeedbackFormCallback(context, resultCallBack))
    }

    /** Update user nickname */
    fun updateNickname(
        context: Context,
        nickname: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .updateNickname(appGlobalModel.userProfile.userId!!, nickname)
        RetrofitClient.subscribeOnMain(subscribe, UpdateNicknameCallback(context, resultCallBack, nickname))
    }

    /** Change user password */
    fun changePassword(
        context: Context,
        oldpwd: String,
        passwd: String,
        repasswd: String,
        resultCallBack: DataCallback<String>?
    ) {
        val oldPasswordEnc = DesCipherUtils.md5Hex(oldpwd)
        val newPasswordEnc = DesCipherUtils.md5Hex(passwd)
        val confirmPasswordEnc = DesCipherUtils.md5Hex(repasswd)
        val subscribe = retrofit.create(UserService::class.java).changePassword(
            appGlobalModel.userProfile.userId!!, oldPasswordEnc, newPasswordEnc, confirmPasswordEnc
        )
        RetrofitClient.subscribeOnMain(subscribe, ChangePasswordCallback(context, resultCallBack))
    }

    /** Get mall configuration */
    fun getMallConfig(
        context: Context,
        resultCallBack: DataCallback<MallConfigBean>
    ) {
        val subscribe = retrofit.create(UserService::class.java).getMallConfig()
        RetrofitClient.subscribeOnMain(subscribe, MallConfigCallback(context, resultCallBack))
    }

    /** Submit rebate application */
    fun submitRebateApply(
        context: Context,
        gameId: Int,
        game_zone: String,
        game_role_id: String,
        game_role: String,
        apply_props: String,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        val subscribe = retrofit.create(UserService::class.java).submitRebateApply(
            appGlobalModel.userProfile.userId!!, gameId, game_zone, game_role_id, game_role, apply_props
        )
        RetrofitClient.subscribeOnMain(subscribe, RebateApplyCallback(context, resultCallBack))
    }

    /** Get notice list */
    fun getNoticeList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java).getNoticeList(page)
            .flatMap { NoticeListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, NoticeListCallback(context, resultCallBack))
    }

    /** Change user avatar */
    fun changeAvatar(
        context: Context,
        userimg: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .updateAvatar(appGlobalModel.userProfile.userId!!, userimg)
        RetrofitClient.subscribeOnMain(subscribe, ChangeAvatarCallback(context, resultCallBack, userimg))
    }

    /** Upload user image */
    fun uploadUserImg(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .uploadUserImg(appGlobalModel.userProfile.userId!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, UploadUserImgCallback(context, resultCallBack))
    }

    /** Get mall list; the mapper needs the page and context */
    fun getMallList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val mapper = MallListMapper(page, context)
        val service = retrofit.create(UserService::class.java).getMallList(page)
            .flatMap { mapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, MallListCallback(context, resultCallBack))
    }

    /** Query pay order */
    fun queryPayOrder(
        context: Context,
        order_no: String,
        trade_no: String,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        val subscribe = retrofit.create(UserService::class.java).queryPayOrder(order_no, trade_no)
        RetrofitClient.subscribeOnMain(subscribe, ResponseSubscriber(context, resultCallBack))
    }

    /** Get user mission configuration */
    fun getUserMissionConfig(
        context: Context,
        resultCallBack: DataCallback<MissionConfigBean>?
    ) {
        if (!appGlobalModel.userProfile.userId.isNullOrEmpty()) {
            val subscribe = retrofit.create(UserService::class.java)
                .getUserMissionConfig(appGlobalModel.userProfile.userId!!)
            RetrofitClient.subscribeOnMain(subscribe, MissionConfigCallback(context, resultCallBack))
        }
    }

    /** Get user earnings list */
    fun getUserIncomeList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getUserIncomeList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { UserIncomeListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, UserIncomeListCallback(context, resultCallBack))
    }

    /** Update push settings */
    fun updatePushSettings(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .updatePushSettings(appGlobalModel.userProfile.userId!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, PushSettingsCallback(context, resultCallBack))
    }

    /** Get panda coin expense list */
    fun getPandaCoinExpenseList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getPandaCoinExpenseList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { PandaCoinExpenseListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, PandaCoinExpenseListCallback(context, resultCallBack))
    }

    /** Submit proof */
    fun submitProof(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .submitProof(appGlobalModel.userProfile.userId!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, SubmitProofCallback(context, resultCallBack))
    }

    /** Real name authentication */
    fun realNameAuth(
        context: Context,
        realname: String,
        idcard: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .realNameAuth(appGlobalModel.userProfile.userId!!, realname, idcard)
        RetrofitClient.subscribeOnMain(subscribe, RealNameAuthCallback(context, this, resultCallBack))
    }

    /** Load the user and store it locally on every emission */
    fun getPersonInfoObservable(context: Context, userId: Int): Observable<User> {
        return retrofit.create(UserService::class.java).getPersonInfo(userId)
            .flatMap { PersonInfoMapper.invoke(it) }
            .flatMap { PersonInfoUserMapper.invoke(it) }
            .doOnNext {
                showRegisterAd = false
                userInfoStorage = JsonUtils.toJson(it)
                UserUiUpdater.updateUser(application, it, appGlobalModel.userProfile)
                if (appGlobalModel.userProfile.isLogin == null || appGlobalModel.userProfile.isLogin != true) {
                    appGlobalModel.userProfile.isLogin = true
                }
                if (!it.username.isNullOrEmpty()) {
                    lastUserAccount = it.username!!
                }
            }
    }

    /** Send heartbeat to server */
    fun sendHeartbeat(context: Context, scene: Int, onNext: () -> Unit) {
        if (ApiUtils.isLoggedIn()) {
            val observable = retrofit.create(UserService::class.java).sendHeartbeat(
                appGlobalModel.userProfile.userId?.toInt()!!,
                scene
            )
            RetrofitClient.subscribeOnMain(observable!!, HeartbeatCallback(context, onNext))
        }
    }

    /** Get privacy policy */
    fun loadPrivacy(
        context: Context,
        resultCallBack: DataCallback<PrivacyBean>
    ) {
        val subscribe = retrofit.create(UserService::class.java).getPrivacy()
        RetrofitClient.subscribeOnMain(subscribe, PrivacyCallback(context, resultCallBack))
    }

    /** Get rebate details */
    fun getRebateDetail(
        context: Context,
        id: Int,
        resultCallBack: DataCallback<RebateItem>
    ) {
        val subscribe = retrofit.create(UserService::class.java)
            .getRebateDetail(appGlobalModel.userProfile.userId!!, id)
        RetrofitClient.subscribeOnMain(subscribe, RebateDetailCallback(context, resultCallBack))
    }

    /** Get rebate record list */
    fun getRebateRecordList(
        context: Context,
        gameId: Int,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getRebateRecordList(appGlobalModel.userProfile.userId!!, gameId, page)
            .flatMap { RebateRecordListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, RebateRecordListCallback(context, resultCallBack))
    }

    /** Get rebate order list */
    fun getRebateOrderList(
        context: Context,
        game_role_id: String,
        gameId: Int,
        date: String,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java).getRebateOrderList(
            appGlobalModel.userProfile.userId!!, game_role_id, gameId, date, page
        )
            .flatMap { RebateOrderListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, RebateOrderListCallback(context, resultCallBack))
    }

    /** Get panda coin earnings list */
    fun getPandaCoinIncomeList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getPandaCoinIncomeList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { PandaCoinIncomeListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, PandaCoinIncomeListCallback(context, resultCallBack))
    }

    /** Get recharge configuration */
    fun getRechargeConfig(
        context: Context,
        resultCallBack: DataCallback<RechargeConfigBean>
    ) {
        val subscribe = retrofit.create(UserService::class.java).getRechargeConfig()
        RetrofitClient.subscribeOnMain(subscribe, RechargeConfigCallback(context, resultCallBack))
    }

    /** Get invite information list */
    fun getInviteInfoList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getInviteInfoList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { InviteInfoListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, InviteInfoListCallback(context, resultCallBack))
    }

    /** Get gift list */
    fun getGiftList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getGiftList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { GiftListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, GiftListCallback(context, resultCallBack))
    }

    /** Get applied record list by type */
    fun getAppliedList(
        context: Context,
        type: String,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getAppliedList(appGlobalModel.userProfile.userId!!, type, page)
            .flatMap { AppliedListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, AppliedListCallback(context, resultCallBack))
    }

    /** Get coupon list */
    fun getCouponList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getCouponList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { CouponListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, CouponListCallback(context, resultCallBack))
    }

    /** Get collect list */
    fun getCollectList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getCollectList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { CollectListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, CollectListCallback(context, resultCallBack))
    }

    /** Get task list */
    fun getTaskList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getTaskList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { TaskListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, TaskListCallback(context, resultCallBack))
    }

    /** Get message list */
    fun getMessageList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getMessageList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { MessageListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, MessageListCallback(context, resultCallBack))
    }

    /** Get record list */
    fun getRecordList(
        context: Context,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(UserService::class.java)
            .getRecordList(appGlobalModel.userProfile.userId!!, page)
            .flatMap { RecordListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, RecordListCallback(context, resultCallBack))
    }

}
