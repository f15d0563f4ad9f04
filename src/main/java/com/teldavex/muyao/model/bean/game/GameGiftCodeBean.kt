/*
 * Serializable gift code record tying a code to a gift and a user; its ids default to -1.
 */
package com.teldavex.muyao.model.bean.game

import java.io.Serializable

class GameGiftCodeBean :Serializable  {

    var  id= -1
    var gift_id= -1
    var code= ""
    var user_id= -1
    var imei= ""
    var receive_time= ""
    var used= -1
    var addtime= ""
    var version= ""
    var status= -1

}
