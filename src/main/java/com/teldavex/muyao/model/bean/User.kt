/*
 * Holds one user's account profile as mutable fields with defaults, so a fresh User can be read
 * before any data is set. Implementing Serializable lets it travel in serialized form, and that
 * also requires every nested bean field to be serializable.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class User : Serializable {

    var balance_charge = 0.0
    var balance_giving = 0.0
    var coupon_count = 0
    var gift_count = 0
    /**
     * Nullable string fields start as empty strings, so they are null only if something assigns
     * null.
     */
    var id: String? = ""
    var username: String? = ""
    var nickname: String? = ""
    var mobile: String? = ""
    var country_code_id: String? = ""
    var total_charge = 0f
    var email: String? = ""
    var avatar: String? = ""
    var is_sign = 0
    var user_type: String? = ""
    var lottery_chance = 0
    var mj_comment = 0
    var mj_fans = 0
    var mj_follow = 0
    var mj_publish = 0
    var money: String? = ""
    var exp: Int? = 0
    var role: Int? = 0
    var wechat: String? = ""
    var alipay: String? = ""
    var payee: String? = ""
    var point = 0
    var fans: Int? = 0
    var unread_msg = 0
    var is_bind_wechat: String? = ""
    var inviter_code: String? = ""
    var passwd_im:String?=""
    var balance: String? = ""
    private val qqun:String? = ""
    private val qqun_key_android:String?=""
    var vip_get_coupons:Int = 0
    var vip_expir:Int = 0
    var is_verify_realname:Int = 0
    /**
     * Nested beans are built eagerly, so these fields are never null by default.
     */
    var siderbar_ads:AdsBean = AdsBean()
    var vip_card_info:MonthCardBean = MonthCardBean() //月卡信息
    var pan_coin = "" //网盘金币
    var agent_id = ""   //商务经理id
    var realname = "" //用户真实名姓
    var idcard = "" //用户身份证号
    var is_union:Int = 0
    var customer_service: CustomerService = CustomerService() //专属客服的信息
}
