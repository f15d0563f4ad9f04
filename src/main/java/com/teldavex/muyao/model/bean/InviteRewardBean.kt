/*
 * One invite reward record with a time, reward text and user info.
 */
package com.teldavex.muyao.model.bean

class InviteRewardBean : Item() {
    var addtime: String = ""
    var reward: String = ""

    var user_info = User()
}
