/*
 * Declares the HTTP endpoints the client uses for account data, binding, login and passwords,
 * gifts, coupons, coin and point records, rebates, messages, missions, the point mall, payment and
 * the privacy text, as a Retrofit interface whose generated proxy turns each call into a request.
 * Every method except getToken, which returns a plain Call, yields an RxJava Observable of a
 * Retrofit Response, so a non-2xx status arrives as an emitted Response the caller must check.
 * List endpoints page with offset and limit; Kotlin callers that leave out limit send 20, or 10
 * for played games. Form methods send url-encoded fields, and RequestBody methods send whatever
 * body the caller builds.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.HttpMsgBean
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.UserMessageItem
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.mission.MissionRewardBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Nothing here issues a request until a Retrofit instance creates the implementation. The paths
 * have no leading slash, so each one resolves relative to that instance's base URL. The user id is
 * an Int in getUserInfo, signIn and the trial-task calls, but a String elsewhere. Both kinds are
 * written into the path as text, so the same id works for either. The VIP, point mall and pay
 * calls carry no user id in their path or fields, so this interface does not decide which account
 * they act on.
 */
interface UserApi {

    /**
     * 根据用户ID获取用户信息
     */
    @GET("v1/users/{id}")
    fun getUserInfo(@Path("id") id: Int): Observable<Response<User>>

    /**
     * 验证真实的用户信息
     * @param id 用户ID
     * @param realName 真实姓名
     * @param idCard 身份证号码
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/verify/realname")
    fun verifyRealName(
        @Path("id") id: String,
        @Field("realname") realName: String,
        @Field("idcard") idCard: String
    ): Observable<Response<HttpMsgBean>>

    /**
     * 设置用户的头像
     * @param id 用户ID
     * @param avatar 图片的http地址
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/avatar")
    fun updateAvatar(@Path("id") id: String, @Field("avatar") avatar: String): Observable<Response<ResponseBody>>

    /**
     * 更新用户昵称
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/nickname")
    fun updateNickname(@Path("id") id: String, @Field("nickname") nickname: String): Observable<Response<ResponseBody>>

    /**
     * 通过微信登录获取的code 绑定微信帐号
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/wechat")
    fun bindWechat(@Path("id") id: String, @Field("code") code: String): Observable<Response<ResponseBody>>

    /**
     * 更新用户信息（头像|昵称）
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/profile")
    fun updateProfile(
        @Path("id") id: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String
    ): Observable<Response<ResponseBody>>

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/mobile")
    fun updateMobile(
        @Path("id") id: String, @Field("mobile") mobile: String,
        @Field("code") code: String, @Field("country_code_id") country_id: String
    ): Observable<Response<ResponseBody>>


    @HTTP(hasBody = true, method = "DELETE", path = "v1/users/{user_id}/mobile")
    fun unbindMobile(@Path("user_id") userId: String, @Body body: RequestBody): Observable<Response<ResponseBody>>

    /**
     * 新增或修改用户邮箱
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/email")
    fun updateEmail(@Path("id") id: String, @Field("email") email: String, @Field("code") code: String): Observable<Response<ResponseBody>>

    @HTTP(hasBody = true, method = "DELETE", path = "v1/users/{user_id}/email")
    fun deleteEmail(@Path("user_id") userId: String, @Body body: RequestBody): Observable<Response<ResponseBody>>

    /**
     * Changes the password of the account named in the path. It sends the current password as
     * oldpwd and the new one twice, as passwd and repasswd. Nothing here compares the two new
     * values or checks their length, so a mismatch is caught only by the caller or reported in the
     * returned Response. The return type wraps a raw ResponseBody, so the outcome is read from the
     * status code and raw body rather than from a parsed bean. Unlike resetPassword, it takes no
     * verification code and addresses the user by id.
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/pwd")
    fun changePassword(@Path("id") id: String, @Field("oldpwd") oldpwd: String,
                       @Field("passwd") passwd: String, @Field("repasswd") repasswd: String): Observable<Response<ResponseBody>>

    /**
     * 校验找回密码的手机号与验证码
     */
    @FormUrlEncoded
    @PUT("v1/auth/forgetpwd/verify")
    fun verifyForgetPwdCode(@Field("mobile") mobile: String, @Field("code") code: String): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT("v1/auth/forgetpwd")
    fun resetPassword(
        @Field("mobile") mobile: String, @Field("code") code: String,
        @Field("email") email: String, @Field("passwd") passwd: String, @Field("type") type: String
    ): Observable<Response<ResponseBody>>

    /**
     * 获取帐号的道具列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/gifts")
    fun getUserGiftList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameGiftItem>>>

    /**
     * 领取礼包
     * @param id 用户ID
     * @param giftId 礼包ID
     * @param gameId 游戏ID
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/gifts/{gift_id}")
    fun receiveGift(
        @Path("id") id: String, @Path("gift_id") giftId: Int,
        @Field("game_id") gameId: Int
    ): Observable<Response<GameGiftCodeBean>>


    /**
     * 获取用户盘证币获得明细列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/pan_coin/income")
    fun getPanCoinIncomeList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserRechargeRecordItem>>>

    /**
     * 获取用户盘证币消耗明细列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/pan_coin/expense")
    fun getPanCoinExpenseList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserRechargeRecordItem>>>

    /**
     * 查询用户充值记录
     */
    @GET("v1/users/{id}/expense")
    fun getUserExpenseList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserRechargeRecordItem>>>

    /**
     * 查询用户收益明细
     */
    @GET("v1/users/{id}/income")
    fun getUserIncomeList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserRechargeRecordItem>>>

    /**
     * 获取用户的优惠券
     * @param id 用户ID
     * @param type 优惠券类型
     */
    @GET("v1/users/{id}/coupon")
    fun getUserCouponList(
        @Path("id") id: String,
        @Query("type") type: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameCouponItem>>>

    /**
     * 用户兑换优惠券
     * @param id 用户ID
     * @param couponId  优惠券id
     */
    @PUT("v1/users/{id}/coupon/{coupon_id}")
    fun claimCoupon(@Path("id") id: String, @Path("coupon_id") couponId: Int): Observable<Response<ResponseBody>>

    /**
     * 使用兑换码兑换优惠券
     * @param userId 用户ID
     * @param cdkey 兑换码
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/coupon/exchange")
    fun exchangeCoupon(@Path("user_id") userId: String, @Field("cdkey") cdkey: String): Observable<Response<ResponseBody>>

    /**
     * 用户提交反馈意见
     */
    @HTTP(hasBody = true, method = "POST", path = "v1/users/{id}/feedback")
    fun submitFeedback(@Path("id") id: String, @Body body: RequestBody): Observable<Response<ResponseBody>>

    /**
     * 获取反馈列表
     */
    @GET("v1/system/feedback/options")
    fun getFeedbackOptions(): Observable<Response<ArrayList<FeedbackTypeBean>>>

    /**
     * 获取用户的返利记录
     *
     * @param id 用户ID
     */
    @GET("v1/users/{id}/rebate")
    fun getRebateRecordList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateItem>>>

    /**
     * 用户查询可申请返利列表接口
     * @param id 用户ID
     */
    @GET("v1/users/{id}/rebate/available")
    fun getRebateList(
        @Path("id") id: String,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateItem>>>

    /**
     * 查询用户的返利订单列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/rebate/orders")
    fun getRebateOrderList(
        @Path("id") id: String,
        @Query("game_role_id") gameRoleId: String,
        @Query("game_id") gameId: Int,
        @Query("date") date: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateOrderItem>>>


    /**
     * 用户上传游戏昵称申请返利
     *
     * @param id 用户ID
     * @param rebateId 返利ID
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/rebate/{rebate_id}")
    fun submitRebateApply(
        @Path("id") id: String, @Path("rebate_id") rebateId: Int,
        @Field("game_zone") gameZone: String, @Field("game_role_id") gameRoleId: String,
        @Field("game_role") gameRole: String, @Field("apply_props") applyProps: String
    ): Observable<Response<ResponseBody>>

    /**
     * URL通过用户返利ID，把该返利ID取消表示废弃掉
     * @param userId 用户ID
     * @param rebateId 用户返利ID
     */
    @HTTP(method = "DELETE", path = "v1/users/{user_id}/rebate/{rebate_id}")
    fun deleteRebate(@Path("user_id") userId: String, @Path("rebate_id") rebateId: Int): Observable<Response<ResponseBody>>

    /**
     * 更新用户返利申请游戏角色或道具的名称
     * @param id 用户ID
     */
    @FormUrlEncoded
    @PUT("v1/users/{id}/rebate/{rebate_id}")
    fun submitRebateApplyWithRemarks(
        @Path("id") id: String, @Path("rebate_id") rebateId: Int,
        @Field("role_name") roleName: String,
        @Field("role_id") roleId: String,
        @Field("remarks") remarks: String
    ): Observable<Response<ResponseBody>>


    /**
     * 更新用户返利申请游戏角色或道具的名称
     */
    @HTTP(hasBody = true, method = "PUT", path = "v1/users/{id}/rebate")
    fun updateRebate(@Path("id") id: String, @Body body: RequestBody): Observable<Response<ResponseBody>>

    /**
     * 获取返利详情
     * @param id 用户ID
     */
    @GET("v1/users/{id}/rebate/{rebate_id}")
    fun getRebateDetail(@Path("id") id: String, @Path("rebate_id") rebateId: Int): Observable<Response<RebateItem>>

    /**
     * 用户收藏游戏列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/favorite/games")
    fun getUserCollectGameList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MyGameBean>>>

    /**
     * 获取IM的Token
     */
    @GET("rpc/get_token")
    fun getToken(@Query("user_id") userId: String, @Query("pkg") pkg: String): Call<ResponseBody>

    /**
     * 获取用户的消息列表
     * @param id 用户ID
     */
    @GET("v1/users/{id}/push")
    fun getUserMessageList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserMessageItem>>>

    /**
     * 更新用户消息
     * @param userId 用户ID
     */
    @HTTP(hasBody = true, method = "PUT", path = "v1/users/{user_id}/push")
    fun markMessagesRead(@Path("user_id") userId: String, @Body body: RequestBody): Observable<Response<ResponseBody>>

    /**
     * This shares its path with markMessagesRead, and only the HTTP method tells the two apart:
     * PUT updates, DELETE removes. Like the other DELETE calls, it needs hasBody = true to send
     * its body.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v1/users/{user_id}/push")
    fun deleteMessages(@Path("user_id") userId: String, @Body body: RequestBody): Observable<Response<ResponseBody>>


    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("v1/auth/sms_login")
    fun smsLogin(@Field("mobile") mobile: String,
                 @Field("code") code: String,
                 @Field("country_code_id") countryId: String): Observable<Response<AccessToken>>

    /**
     * 用户签到接口
     */
    @PUT("v1/users/{user_id}/sign")
    fun signIn(@Path("user_id") userId: Int): Observable<Response<MissionConfigBean>>

    /**
     * 获取用户的任务配置信息列表
     */
    @GET("v1/users/{id}/task")
    fun getUserMissionConfig(@Path("id") id: String): Observable<Response<MissionConfigBean>>


    /**
     * 领取任务奖励
     */
    @PUT("v1/users/{user_id}/task/{mission_id}/prize")
    fun claimMissionPrize(@Path("user_id") userId: String, @Path("mission_id") missionId: Int): Observable<Response<MissionRewardBean>>

    /**
     * 获取用户的省钱月卡状态
     */
    @GET("v1/vip/cards")
    fun getVipCardList(): Observable<Response<ArrayList<MonthCardBean>>>

    /**
     * 省钱月卡用户玩过的游戏列表
     */
    @GET("v1/vip/user/played_games")
    fun getVipPlayedGameList(): Observable<Response<ArrayList<GameBean>>>

    /**
     * 查询用户的游玩游戏
     * @param id 用户ID
     */
    @GET("v1/users/{id}/played/games")
    fun getUserPlayedGameList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Observable<Response<ArrayList<MyGameBean>>>

    /**
     * 邀请奖励列表
     */
    @GET("v1/users/{id}/invite_reward")
    fun getRewardDetailList(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<InviteRewardBean>>>

    /**
     * 获取积分商城配置
     */
    @GET("v1/point/mall")
    fun getMallConfig(): Observable<Response<MallConfigBean>>

    /**
     * 获取商城中兑换的商品列表
     */
    @GET("v1/point/products")
    fun getMallList(@Query("offset") offset: Int, @Query("limit") limit: Int = 20): Observable<Response<ArrayList<MallItem>>>

    /**
     * 兑换商品
     * @param goodsId 商品ID
     */
    @PUT("v1/point/product/{goods_id}/exchange")
    fun exchangeGoods(@Path("goods_id") goodsId: Int): Observable<Response<ResponseBody>>

    /**
     * 开始试玩任务
     */
    @PUT("v1/users/{user_id}/trial/{task_id}")
    fun startTrialTask(@Path("user_id") userId: Int, @Path("task_id") taskId: Int): Observable<Response<ResponseBody>>

    /**
     * 领取试玩任务奖励
     */
    @PUT("v1/users/{user_id}/trial_task/{task_id}/prize")
    fun claimTrialTaskPrize(@Path("user_id") userId: Int, @Path("task_id") taskId: Int): Observable<Response<ResponseBody>>

    /**
     * 用户查询兑换商城记录
     */
    @GET("v1/point/exchange/logs")
    fun getMallExchangeRecordList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MallRecordItem>>>

    /**
     * 用户查询积分消费记录
     */
    @GET("v1/point/expense/logs")
    fun getUserScoreExpenseList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MallRecordItem>>>

    /**
     * 用户查询积分获得记录
     */
    @GET("v1/point/income/logs")
    fun getUserScoreIncomeList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MallRecordItem>>>

    /**
     * 获取充值的配置信息
     */
    @GET("v1/pay/config")
    fun getRechargeConfig(): Observable<Response<RechargeConfigBean>>

    /**
     * 创建充值订单
     * @param payType 支付类型
     * @param amount 金额
     * @param product 产品名称
     * @param payMethod 支付方式
     */
    @FormUrlEncoded
    @POST("v1/pay")
    fun createPayOrder(
        @Field("pay_type") payType: Int,
        @Field("amount") amount: String,
        @Field("product") product: String,
        @Field("pay_method") payMethod: String,
        @Field("extra") extra: String
    ): Observable<Response<PayBean>>

    /**
     * 用户查询充值的订单号
     * /v1/pay/query?order_no=string&trade_no=string
     * @param orderNo 查询的充值订单号
     * @param tradeNo 交易号
     */
    @GET("v1/pay/query")
    fun queryPayOrder(@Query("order_no") orderNo: String, @Query("trade_no") tradeNo: String): Observable<Response<ResponseBody>>

    /**
     * 获取隐私政策，超时时间通过请求头传入
     */
    @GET("v1/system/privacy")
    fun getPrivacy(
        @Header("CONNECT_TIMEOUT") connectTimeout: String = "3000",
        @Header("READ_TIMEOUT") readTimeout: String = "3000"
    ): Observable<Response<PrivacyBean>>
}
