package com.teldavex.muyao.model.bean.game

import java.io.Serializable

/**
 * Serializable; the -1 defaults mark fields the response did not fill.
 */
class GameTag : Serializable {
    var id = -1     //游戏标签id
    var name = ""   //游戏标签名
    var color = ""      //标签颜色
    var admin_id = -1   //管理员id
    var addtime = ""     //添加时间
    var status = -1     //状态


}
