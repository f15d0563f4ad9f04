/*
 * Serializable holder for the fields submitted when listing an account for sale, with a list of
 * image strings and a verification code.
 */
package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

class TradeSaleSubmitBean : Serializable {
    var account_id: String = ""//登录账号
    var title: String = ""//卖号标题
    var game_zone: String = ""//游戏区服
    var game_pwd: String = ""//登录密码
    var price: String = ""//价格
    var des: String = ""//卖号描述
    var imgs: ArrayList<String> = arrayListOf()
    var code: String = "" //验证账号到游戏的验证码
}
