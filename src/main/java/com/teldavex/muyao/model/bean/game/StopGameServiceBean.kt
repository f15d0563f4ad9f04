package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/**
 * 游戏停服信息
 */
class StopGameServiceBean : Item() {
    var title = ""//停服公告标题
    var url = ""//停服公告内容
    var addtime = ""//添加时间
    /**
     * Starts as an empty GameBean, so it is never null.
     */
    var game = GameBean()//所属游戏数据
}
