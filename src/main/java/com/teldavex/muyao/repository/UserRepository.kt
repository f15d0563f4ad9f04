/*
 * Wraps the account endpoints of UserApi for the app's screens and forwards each outcome to a
 * caller-supplied DataCallback. Each public method creates the UserApi proxy from Retrofit and
 * builds one request, often keyed by the session value appGlobalModel.userProfile.notice. It then
 * passes the request to RetrofitClient.subscribeOnMain along with an observer that turns success,
 * error or completion into callback calls. List endpoints first go through flatMap with a mapper
 * object whose ItemConversion copies typed beans into an ArrayList<Item> handed to
 * ItemListObservable. Some observers write back into shared state: the bind callbacks set email or
 * mobile on the SessionStore profile, and fetchUser saves the loaded User to preferences and
 * pushes it to UserUiUpdater. Of the methods that read notice, only refreshUserInfo, updateProfile
 * and getMissionConfig test it for null or empty first; they return without any callback when it
 * is missing.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import io.reactivex.ObservableSource
import okhttp3.ResponseBody
import retrofit2.Response
import android.app.Application
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.service.UserApi
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Retrofit
import app.session.SessionStore
import app.sync.UserUiUpdater

/**
 * User repository handling user information and account related operations.
 */
class UserRepository @Inject constructor (
    private val retrofit: Retrofit,
    val appGlobalModel: SessionStore,
    private val application: Application
) {

    // Delegate properties for persistent storage of user data
    private var userInfoStorage: String by PrefDelegate("userInfo", "")
    /**
     * Stored under the preference key lastUserAccount and rewritten by fetchUser whenever a loaded
     * User has a non-empty username. A user whose username is null or empty leaves the previously
     * stored account in place rather than clearing it.
     */
    var lastUserAccount: String by PrefDelegate("lastUserAccount", "")
    /**
     * Reads as true while the preference has never been written. fetchUser sets it to false on
     * every loaded user, and nothing in this class sets it back to true.
     */
    private var showRegisterAd: Boolean by PrefDelegate("show_register_ad", true)

    /** Update the role names and remarks of a rebate application */
    fun submitRebateApplyWithRemarks(
        context: Context,
        rebateId: Int,
        role_name: String,
        role_id: String,
        remarks: String,
        resultCallBack: DataCallback<String>
    ) {
        // The notice value of the session profile is passed first as the user key. The !! throws
        // NullPointerException before any request exists when notice is null.
        val subscribe = retrofit.create(UserApi::class.java).submitRebateApplyWithRemarks(
            appGlobalModel.userProfile.notice!!, rebateId, role_name, role_id, remarks
        )
        RetrofitClient.subscribeOnMain(subscribe, StringResultSubscriber(context, resultCallBack))
    }

    /** Get score income records */
    fun fetchScoreIncomeRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // No notice is sent, so this request does not depend on the session value. The flatMap
        // step replaces each response with whatever MallRecordTransform returns before the
        // observer sees it.
        val service = retrofit.create(UserApi::class.java).getUserScoreIncomeList(offset)
            .flatMap { MallRecordTransform.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListReplyCallback(context, resultCallBack))
    }

    /** Submit user feedback form */
    fun submitFeedback(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>
    ) {
        // The RequestBody is sent unchanged under the notice key. SimpleStringCallback discards
        // the server body and reports success with an empty string.
        val subscribe = retrofit.create(UserApi::class.java).submitFeedback(
            appGlobalModel.userProfile.notice!!,
            requestBody
        )
        RetrofitClient.subscribeOnMain(subscribe, SimpleStringCallback(context, resultCallBack))
    }

    /** Bind email */
    fun bindEmail(
        context: Context,
        email: String,
        code: String,
        resultCallBack: DataCallback<String>?
    ) {
        // The verification code travels with the address. The email is not stored locally at this
        // point.
        val subscribe = retrofit.create(UserApi::class.java).updateEmail(
            appGlobalModel.userProfile.notice!!, email, code
        )
        // Passing this lets the callback reach appGlobalModel. The email is copied into the
        // profile only after the server reports success, never when the request is sent.
        RetrofitClient.subscribeOnMain(subscribe, BindPhoneCallback(context, this, email, resultCallBack))
    }

    /** Get score expense records */
    fun fetchScoreExpenseRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Score expenses are paged by offset without the notice key and reshaped by
        // ScoreExpenseListMapper before delivery.
        val service = retrofit.create(UserApi::class.java).getUserScoreExpenseList(offset)
            .flatMap { ScoreExpenseListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListResultCallback(context, resultCallBack))
    }

    /** Bind mobile */
    fun bindMobile(
        context: Context,
        mobile: String,
        code: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>?
    ) {
        // countryCodeId travels with the number and code, but only the bare mobile string is later
        // written to the profile.
        val subscribe = retrofit.create(UserApi::class.java).updateMobile(
            appGlobalModel.userProfile.notice!!, mobile, code, countryCodeId
        )
        // BindSuccessCallback writes mobile into the profile on success and then reports an empty
        // string through onData.
        RetrofitClient.subscribeOnMain(subscribe, BindSuccessCallback(context, this, mobile, resultCallBack))
    }

    /** Delete rebate */
    fun deleteRebate(
        context: Context,
        id: Int,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        // Deletes by rebate id. ResponseBodyCallback forwards the raw body, so any reading of its
        // content happens in the caller.
        val subscribe = retrofit.create(UserApi::class.java)
            .deleteRebate(appGlobalModel.userProfile.notice!!, id)
        RetrofitClient.subscribeOnMain(subscribe, ResponseBodyCallback(context, resultCallBack))
    }

    /** Refresh user information */
    fun refreshUserInfo(
        context: Context,
        resultCallBack: DataCallback<String>?
    ) {
        // With a null or empty notice no request is made and resultCallBack is never invoked, so a
        // caller waiting for onComplete hears nothing.
        if (!appGlobalModel.userProfile.notice.isNullOrEmpty()) {
            // notice is parsed as an Int user id, so a non-numeric value throws
            // NumberFormatException here. The preference and UI side effects inside fetchUser run
            // only once this stream is subscribed below.
            val service = fetchUser(context, appGlobalModel.userProfile.notice?.toInt()!!)
                .flatMap { UserResponseMapper.invoke(it) }
            // Each User is wrapped back into a Response by UserResponseMapper before
            // UserUpdateCallback receives it. That observer reports only completion, never the
            // user itself.
            RetrofitClient.subscribeOnMain(service, UserUpdateCallback(context, resultCallBack))
        }
    }

    /** Update user profile */
    fun updateProfile(
        context: Context,
        nickname: String,
        avatar: String,
        resultCallBack: DataCallback<ResponseBody>?
    ) {
        // Same guard as refreshUserInfo: without a notice there is no request and no callback.
        if (!appGlobalModel.userProfile.notice.isNullOrEmpty()) {
            val subscribe = retrofit.create(UserApi::class.java).updateProfile(
                appGlobalModel.userProfile.notice!!, nickname, avatar
            )
            // ResponseBodyCompleteCallback also forwards onComplete to the caller, which
            // ResponseBodyCallback does not.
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
        // The prebuilt RequestBody goes to deleteEmail under the notice key. The caller decides
        // its fields.
        val subscribe = retrofit.create(UserApi::class.java)
            .deleteEmail(appGlobalModel.userProfile.notice!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, UnbindSuccessSubscriber(context, resultCallBack))
    }

    /** Get VIP played games list */
    fun fetchVipPlayedGames(
        context: Context,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Neither an offset nor the notice key is sent, so the VIP played list comes in a single
        // request. VipPlayedGameListMapper trims each game's tags to at most three before the list
        // reaches ItemListCallback.
        val service = retrofit.create(UserApi::class.java).getVipPlayedGameList()
            .flatMap { VipPlayedGameListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListCallback(context, resultCallBack))
    }

    /** Unbind mobile */
    fun unbindMobile(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>
    ) {
        // The prebuilt RequestBody is sent as is, and UnbindAccountCallback receives only the
        // callback.
        val subscribe = retrofit.create(UserApi::class.java)
            .unbindMobile(appGlobalModel.userProfile.notice!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, UnbindAccountCallback(context, resultCallBack))
    }

    /** Get user feedback form options */
    fun fetchFeedbackTypes(
        context: Context,
        resultCallBack: DataCallback<ArrayList<FeedbackTypeBean>>
    ) {
        // There is no mapper step here: the response goes straight to FeedbackTypeListSubscriber,
        // which is typed for a list of FeedbackTypeBean.
        val subscribe = retrofit.create(UserApi::class.java).getFeedbackOptions()
        RetrofitClient.subscribeOnMain(subscribe, FeedbackTypeListSubscriber(context, resultCallBack))
    }

    /** Update user nickname */
    fun updateNickname(
        context: Context,
        nickname: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserApi::class.java)
            .updateNickname(appGlobalModel.userProfile.notice!!, nickname)
        // The same ModifyStringSubscriber serves updateAvatar. Here it is given the requested
        // nickname as its value.
        RetrofitClient.subscribeOnMain(subscribe, ModifyStringSubscriber(context, resultCallBack, nickname))
    }

    /** Change user password */
    fun changePassword(
        context: Context,
        oldpwd: String,
        passwd: String,
        repasswd: String,
        resultCallBack: DataCallback<String>?
    ) {
        // All three passwords are sent as MD5 hex digests from DesCipherUtils.md5Hex, never as
        // plain text. Equal plain values give equal digests, so passwd and repasswd still match
        // after hashing when they matched before.
        val oldPasswordEnc = DesCipherUtils.md5Hex(oldpwd)
        val newPasswordEnc = DesCipherUtils.md5Hex(passwd)
        val confirmPasswordEnc = DesCipherUtils.md5Hex(repasswd)
        val subscribe = retrofit.create(UserApi::class.java).changePassword(
            appGlobalModel.userProfile.notice!!, oldPasswordEnc, newPasswordEnc, confirmPasswordEnc
        )
        // The plain new password, not its digest, is given to PasswordChangeCallback and returned
        // through onData on success.
        RetrofitClient.subscribeOnMain(subscribe, PasswordChangeCallback(context, resultCallBack, passwd))
    }

    /** Get mall configuration */
    fun getMallConfig(
        context: Context,
        resultCallBack: DataCallback<MallConfigBean>
    ) {
        // Mall configuration is requested without the notice key and without a mapper step.
        val subscribe = retrofit.create(UserApi::class.java).getMallConfig()
        RetrofitClient.subscribeOnMain(subscribe, MallConfigSubscriber(context, resultCallBack))
    }

    /** Submit rebate application */
    fun applyGameProps(
        context: Context,
        gameId: Int,
        game_zone: String,
        game_role_id: String,
        game_role: String,
        apply_props: String,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        // Sends the game id, zone, role id, role name and requested props to submitRebateApply
        // under the notice key. AdjustTrackingSubscriber receives the raw ResponseBody result.
        val subscribe = retrofit.create(UserApi::class.java).submitRebateApply(
            appGlobalModel.userProfile.notice!!, gameId, game_zone, game_role_id, game_role, apply_props
        )
        RetrofitClient.subscribeOnMain(subscribe, AdjustTrackingSubscriber(context, resultCallBack))
    }

    /** Get mall exchange records */
    fun fetchMallExchangeRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Exchange records are paged by offset without the notice key and reshaped by
        // MallRecordMapper.
        val service = retrofit.create(UserApi::class.java).getMallExchangeRecordList(offset)
            .flatMap { MallRecordMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListCallback5(context, resultCallBack))
    }

    /** Change user avatar */
    fun updateAvatar(
        context: Context,
        userimg: String,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserApi::class.java)
            .updateAvatar(appGlobalModel.userProfile.notice!!, userimg)
        // Shares ModifyStringSubscriber with updateNickname, this time holding userimg as its
        // value.
        RetrofitClient.subscribeOnMain(subscribe, ModifyStringSubscriber(context, resultCallBack, userimg))
    }

    /** Delete messages */
    fun deleteMessages(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        val subscribe = retrofit.create(UserApi::class.java)
            .deleteMessages(appGlobalModel.userProfile.notice!!, requestBody)
        // DeleteSuccessSubscriber receives only the callback, so no message list held here is
        // changed on success.
        RetrofitClient.subscribeOnMain(subscribe, DeleteSuccessSubscriber(context, resultCallBack))
    }

    /** Get mall list; the mapper needs the offset and context */
    fun fetchMallItems(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // A new MallListMapper is built on each call because it carries this call's offset and
        // context into the flatMap step. A single shared object could not hold them per request.
        val mapper = MallListMapper(offset, context)
        val service = retrofit.create(UserApi::class.java).getMallList(offset)
            .flatMap { mapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListCallback6(context, resultCallBack))
    }

    /** Query pay order */
    fun queryPayOrder(
        context: Context,
        order_no: String,
        trade_no: String,
        resultCallBack: DataCallback<ResponseBody>
    ) {
        // Looks up the payment by order and trade number without the notice key. The raw
        // ResponseBody goes back through ResponseSubscriber.
        val subscribe = retrofit.create(UserApi::class.java).queryPayOrder(order_no, trade_no)
        RetrofitClient.subscribeOnMain(subscribe, ResponseSubscriber(context, resultCallBack))
    }

    /** Get user mission configuration */
    fun getMissionConfig(
        context: Context,
        resultCallBack: DataCallback<MissionConfigBean>?
    ) {
        // Guarded like refreshUserInfo: with no notice the request is skipped and the nullable
        // callback is never called.
        if (!appGlobalModel.userProfile.notice.isNullOrEmpty()) {
            val subscribe = retrofit.create(UserApi::class.java)
                .getUserMissionConfig(appGlobalModel.userProfile.notice!!)
            RetrofitClient.subscribeOnMain(subscribe, MissionConfigCallback(context, resultCallBack))
        }
    }

    /** Get user earnings list */
    fun fetchIncomeRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Earnings are paged by offset under the notice key and reshaped by IncomeListMapper into
        // the item list.
        val service = retrofit.create(UserApi::class.java)
            .getUserIncomeList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { IncomeListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, IncomeListSubscriber(context, resultCallBack))
    }

    /** Mark messages read */
    fun markMessagesRead(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        // On success TrackedStringCallback sends an Adjust event before reporting an empty string.
        val subscribe = retrofit.create(UserApi::class.java)
            .markMessagesRead(appGlobalModel.userProfile.notice!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, TrackedStringCallback(context, resultCallBack))
    }

    /** Get panda coin expense list */
    fun fetchPanCoinExpenseRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Panda coin expenses are paged by offset under the notice key and reshaped by
        // PanCoinExpenseListMapper.
        val service = retrofit.create(UserApi::class.java)
            .getPanCoinExpenseList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { PanCoinExpenseListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, PanCoinExpenseListSubscriber(context, resultCallBack))
    }

    /** Submit a rebate application */
    fun updateRebate(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>?
    ) {
        // The RequestBody is sent unchanged to updateRebate. EmptyStringSubscriber receives only
        // the callback.
        val subscribe = retrofit.create(UserApi::class.java)
            .updateRebate(appGlobalModel.userProfile.notice!!, requestBody)
        RetrofitClient.subscribeOnMain(subscribe, EmptyStringSubscriber(context, resultCallBack))
    }

    /** Real name authentication */
    fun verifyRealName(
        context: Context,
        realname: String,
        idcard: String,
        resultCallBack: DataCallback<String>?
    ) {
        // The name and id card number are sent as given. RealNameVerifyCallback receives the
        // repository itself, as the bind callbacks do.
        val subscribe = retrofit.create(UserApi::class.java)
            .verifyRealName(appGlobalModel.userProfile.notice!!, realname, idcard)
        RetrofitClient.subscribeOnMain(subscribe, RealNameVerifyCallback(context, this, resultCallBack))
    }

    /** Load the user and store it locally on every emission */
    fun fetchUser(context: Context, userId: Int): Observable<User> {
        // Building the chain sends nothing: the request runs only when a caller subscribes, as
        // refreshUserInfo does. UserResponseMapper2 and then UserObservableMapper run on each
        // response before the side effects below.
        return retrofit.create(UserApi::class.java).getUserInfo(userId)
            .flatMap { UserResponseMapper2.invoke(it) }
            .flatMap { UserObservableMapper.invoke(it) }
            .doOnNext {
                // Every emitted user clears the register-ad flag and overwrites the userInfo
                // preference with the user serialized to JSON by JsonUtils.
                showRegisterAd = false
                userInfoStorage = JsonUtils.toJson(it)
                // The UI updater receives the application context, the freshly loaded user and the
                // shared session profile.
                UserUiUpdater.updateUser(application, it, appGlobalModel.userProfile)
                // The test is true for both null and false, so after any successful load visible
                // is true.
                if (appGlobalModel.userProfile.visible == null || appGlobalModel.userProfile.visible != true) {
                    appGlobalModel.userProfile.visible = true
                }
                // A null or empty username keeps the stored lastUserAccount instead of clearing
                // it.
                if (!it.username.isNullOrEmpty()) {
                    lastUserAccount = it.username!!
                }
            }
    }

    /** Start a trial task */
    fun startTrialTask(context: Context, taskId: Int, onNext: () -> Unit) {
        // When ApiUtils reports no login, nothing is sent and onNext is never called.
        if (ApiUtils.isLoggedIn()) {
            // A null notice makes the !! throw NullPointerException, and a non-numeric one makes
            // toInt throw NumberFormatException.
            val observable = retrofit.create(UserApi::class.java).startTrialTask(
                appGlobalModel.userProfile.notice?.toInt()!!,
                taskId
            )
            // The !! asserts that the Retrofit call returned an observable before ActionSubscriber
            // is attached.
            RetrofitClient.subscribeOnMain(observable!!, ActionSubscriber(context, onNext))
        }
    }

    /** Get privacy policy */
    fun loadPrivacy(
        context: Context,
        resultCallBack: DataCallback<PrivacyBean>
    ) {
        // The privacy policy is fetched without the notice key and delivered to PrivacySubscriber
        // as a PrivacyBean.
        val subscribe = retrofit.create(UserApi::class.java).getPrivacy()
        RetrofitClient.subscribeOnMain(subscribe, PrivacySubscriber(context, resultCallBack))
    }

    /** Get rebate details */
    fun fetchRebate(
        context: Context,
        id: Int,
        resultCallBack: DataCallback<RebateItem>
    ) {
        // Fetches a single rebate by id under the notice key. RebateSubscriber delivers it typed
        // as a RebateItem.
        val subscribe = retrofit.create(UserApi::class.java)
            .getRebateDetail(appGlobalModel.userProfile.notice!!, id)
        RetrofitClient.subscribeOnMain(subscribe, RebateSubscriber(context, resultCallBack))
    }

    /** Get the rebates open to application */
    fun fetchAvailableRebates(
        context: Context,
        gameId: Int,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // gameId and offset are passed with the notice key. The response goes through
        // RebateRecordListMapper, the same mapper fetchRebateRecords uses.
        val service = retrofit.create(UserApi::class.java)
            .getRebateList(appGlobalModel.userProfile.notice!!, gameId, offset)
            .flatMap { RebateRecordListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListCallbackAlt(context, resultCallBack))
    }

    /** Get rebate order list */
    fun fetchRebateOrders(
        context: Context,
        game_role_id: String,
        gameId: Int,
        date: String,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Orders are filtered by role id, game and date and paged by offset. RebateOrderListMapper
        // widens each RebateOrderItem to Item.
        val service = retrofit.create(UserApi::class.java).getRebateOrderList(
            appGlobalModel.userProfile.notice!!, game_role_id, gameId, date, offset
        )
            .flatMap { RebateOrderListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemPageSubscriber(context, resultCallBack))
    }

    /** Get panda coin earnings list */
    fun fetchPanCoinIncomeRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Panda coin income is keyed by notice and offset and reshaped by PanCodinIncomeMapper.
        // UserListSubscriber receives the result.
        val service = retrofit.create(UserApi::class.java)
            .getPanCoinIncomeList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { PanCodinIncomeMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, UserListSubscriber(context, resultCallBack))
    }

    /** Get recharge configuration */
    fun fetchRechargeConfig(
        context: Context,
        resultCallBack: DataCallback<RechargeConfigBean>
    ) {
        // Recharge configuration is loaded without the notice key and without a mapper step.
        val subscribe = retrofit.create(UserApi::class.java).getRechargeConfig()
        RetrofitClient.subscribeOnMain(subscribe, RechargeConfigSubscriber(context, resultCallBack))
    }

    /** Get invite information list */
    fun fetchInviteRewardRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Invite reward details are paged by offset under the notice key and pass through
        // InviteRewardMapper.
        val service = retrofit.create(UserApi::class.java)
            .getRewardDetailList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { InviteRewardMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemFeedSubscriber(context, resultCallBack))
    }

    /** Get gift list */
    fun fetchGifts(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // The current user's gifts are paged by offset. GameGiftMapper adapts the response to the
        // item list.
        val service = retrofit.create(UserApi::class.java)
            .getUserGiftList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { GameGiftMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListSubscriber2(context, resultCallBack))
    }

    /** Get coupon list by type */
    fun fetchCoupons(
        context: Context,
        type: String,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // type is passed to getUserCouponList unchanged alongside the notice key and offset.
        val service = retrofit.create(UserApi::class.java)
            .getUserCouponList(appGlobalModel.userProfile.notice!!, type, offset)
            .flatMap { GameCouponMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListSubscriberB(context, resultCallBack))
    }

    /** Get rebate record list */
    fun fetchRebateRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Uses the same RebateRecordListMapper as fetchAvailableRebates, so both lists arrive as
        // ArrayList<Item> built from RebateItem.
        val service = retrofit.create(UserApi::class.java)
            .getRebateRecordList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { RebateRecordListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListSubscriberC(context, resultCallBack))
    }

    /** Get favourite games list */
    fun fetchFavoriteGames(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Favourites come from getUserCollectGameList and are reshaped by MyGameListMapper.
        val service = retrofit.create(UserApi::class.java)
            .getUserCollectGameList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { MyGameListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListSubscriber(context, resultCallBack))
    }

    /** Get played games list */
    fun fetchPlayedGames(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Unlike fetchVipPlayedGames, this sends the notice key and an offset and uses
        // PlayedGameListMapper, which does no tag trimming here.
        val service = retrofit.create(UserApi::class.java)
            .getUserPlayedGameList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { PlayedGameListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListSubscriberD(context, resultCallBack))
    }

    /** Get message list */
    fun fetchMessages(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Messages are paged by offset under the notice key and reshaped by UserMessageListMapper.
        val service = retrofit.create(UserApi::class.java)
            .getUserMessageList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { UserMessageListMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemsSubscriber(context, resultCallBack))
    }

    /** Get recharge record list */
    fun fetchRechargeRecords(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Recharge records come from getUserExpenseList and are reshaped by UserRechargeMapper.
        val service = retrofit.create(UserApi::class.java)
            .getUserExpenseList(appGlobalModel.userProfile.notice!!, offset)
            .flatMap { UserRechargeMapper.invoke(it) }
        RetrofitClient.subscribeOnMain(service, ItemListDataCallback(context, resultCallBack))
    }



    /**
     * Observer for deleteRebate. A successful ResponseBody, possibly null, goes to onData. On
     * error the callback's onStart is invoked, and completion is not forwarded.
     */
    class ResponseBodyCallback(
        context: Context,
        private val callback: DataCallback<ResponseBody>?
    ): ProgressObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            callback?.onData(body)
        }
    }

    /**
     * Result observer for bindEmail. On success it writes the bound value into the profile's email
     * field, shows the bind_success text and calls onData with an empty string. Its onComplete
     * runs the base observer's onComplete before the caller's.
     */
    class BindPhoneCallback(
        private val appContext: Context,
        private val userRepository: UserRepository,
        private val value: String,
        private val callback: DataCallback<String>?
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The profile is updated before the toast and onData, so the new email is already in
            // the shared profile when the caller's onData runs.
            userRepository.appGlobalModel.userProfile.email = value
            ToastUtils.showText(
                appContext,
                appContext.getString(R.string.bind_success)
            )
            callback?.onData("")
        }

        /**
         * An error only calls onStart. The profile keeps its previous email.
         */
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }
    }

    /**
     * Same flow as BindPhoneCallback, used by bindMobile, but the bound value is written to the
     * profile's mobile field.
     */
    class BindSuccessCallback(
        private val appContext: Context,
        private val userRepository: UserRepository,
        private val value: String,
        private val callback: DataCallback<String>?
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            userRepository.appGlobalModel.userProfile.mobile = value
            ToastUtils.showText(
                appContext,
                appContext.getString(R.string.bind_success)
            )
            callback?.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }
    }



    /**
     * Observer for changePassword. On success it shows the R.string.xiugaichenggong text and hands
     * the plain password it was built with to onData. Errors call onStart, and completion goes to
     * the base observer and then to the caller.
     */
    class PasswordChangeCallback(
        private val appContext: Context,
        private val callback: DataCallback<String>?,
        private val password: String
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            ToastUtils.showText(
                appContext,
                appContext.getString(R.string.xiugaichenggong)
            )
            callback?.onData(password)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }
    }

    /**
     * Observer for refreshUserInfo that maps every outcome onto the caller's onComplete. Success,
     * error and stream completion each call it, and the User itself is never passed on.
     */
    class UserUpdateCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ResultTipObserver<User>(context) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onComplete()
        }

        override fun onSuccess(user: User?) {
            callback?.onComplete()
        }

    }

    /**
     * Wraps a User in SuccessResponseObservable so the chain emits a Response<User> again.
     * refreshUserInfo applies it after fetchUser.
     */
    internal object UserResponseMapper : (User) -> ObservableSource<out Response<User>> {
        override fun invoke(it: User): ObservableSource<out Response<User>> {
            return SuccessResponseObservable(it)
        }
    }

    /**
     * Behaves like ResponseBodyCallback and also forwards onComplete after the base observer's.
     * updateProfile uses it.
     */
    class ResponseBodyCompleteCallback(
        context: Context,
        private val callback: DataCallback<ResponseBody>?
    ) : ProgressObserver<ResponseBody>(context) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            callback?.onData(body)
        }
    }

    /**
     * Used by fetchScoreIncomeRecords. The converted list goes to onData as is, null included, and
     * errors go to onStart.
     */
    class ItemListReplyCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    /**
     * Same behaviour as ItemListReplyCallback, used by fetchVipPlayedGames.
     */
    class ItemListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    /**
     * Same behaviour as ItemListReplyCallback, used by fetchScoreExpenseRecords.
     */
    class ItemListResultCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    /**
     * Used by submitFeedback: the body is dropped and onData receives an empty string. Errors call
     * onStart.
     */
    class SimpleStringCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ResultTipObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            callback?.onData("")
        }
    }

    /**
     * Adapts the rebate order response for fetchRebateOrders. Each call hands ItemListObservable
     * the response and a fresh converter that widens each order to Item.
     */
    internal object RebateOrderListMapper : (Response<ArrayList<RebateOrderItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
        class RebateOrderListConverter : ItemConversion<ArrayList<RebateOrderItem>> {
            override fun convert(list: ArrayList<RebateOrderItem>?): ArrayList<Item> {
                // Always a new list, so a null input yields an empty list and never null. For
                // example, a response with two orders gives a two-element list in the same order.
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }
                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateOrderItem>>): ObservableSource<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, RebateOrderListConverter())
        }
    }

    /**
     * Same copying as RebateRecordListMapper for RebateItem lists, under a separate converter
     * class.
     */
    internal object RebateListMapper : (Response<ArrayList<RebateItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
        class RebateListConverter : ItemConversion<ArrayList<RebateItem>> {
            override fun convert(list: ArrayList<RebateItem>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }
                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateItem>>): ObservableSource<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, RebateListConverter())
        }
    }


    /**
     * Shared by fetchAvailableRebates and fetchRebateRecords. The converter keeps order and turns
     * a null list into an empty one.
     */
    internal object RebateRecordListMapper : (Response<ArrayList<RebateItem>>) -> ObservableSource<out Response<ArrayList<Item>>> {
        class RebateRecordListConverter : ItemConversion<ArrayList<RebateItem>> {
            override fun convert(list: ArrayList<RebateItem>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }

                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateItem>>): ObservableSource<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, RebateRecordListConverter())
        }
    }

    /**
     * Adapts the VIP played response for fetchVipPlayedGames. It trims each game's tags in place
     * before widening the games to Item.
     */
    internal object VipPlayedGameListMapper : (Response<ArrayList<GameBean>>) -> ObservableSource<out Response<ArrayList<Item>>> {
        class VipPlayedGameListConverter : ItemConversion<ArrayList<GameBean>> {
            override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        // keep at most the first three tags
                        if (item.tags.size > 3) {
                            // The range 3 until size is fixed when the loop starts, so the
                            // removals don't shorten it. For example, 5 tags give i = 3 and 4, two
                            // removals from the tail, leaving the first three. A list with exactly
                            // three tags skips the loop.
                            for (i in 3 until item.tags.size) {
                                // Removal always takes the current last tag. The GameBean's own
                                // tags list is changed, so any other holder of that bean sees the
                                // trimmed list.
                                item.tags.removeAt(item.tags.size - 1)
                            }
                        }
                        temp.add(item)
                    }
                }

                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<GameBean>>): ObservableSource<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, VipPlayedGameListConverter())
        }
    }

    /**
     * Used by markMessagesRead. On success it sends an Adjust event whose token is
     * ApiKeys.fifthKey and then reports an empty string. Errors call onStart and send no event.
     */
    class TrackedStringCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ProgressObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The event is tracked before onData, so it is recorded even if the caller's onData
            // throws.
            Adjust.trackEvent(AdjustEvent(ApiKeys.fifthKey))
            callback?.onData("")
        }
    }
}
