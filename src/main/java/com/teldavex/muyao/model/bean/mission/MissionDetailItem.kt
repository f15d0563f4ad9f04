/*
 * Describes one mission task, which may hold nested child tasks, and picks its list view type from
 * pid unless ui_type is nonzero.
 */
package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item

class MissionDetailItem: Item() {
    var title = ""
    var id = 0
    var pid = 0
    var `const` = ""  //任务值
    var children = arrayListOf<MissionDetailItem>() //子类任务
    var state = 0  //任务状态 0 未完成 1 已完成
    var config = ""
    var point_des = ""
    var des = "" //任务描述

    override var type: Int? set(v) { super.type = v } get() {
         // When ui_type is 0, pid 0 gives 63, pid 1 gives 61, pid 2 or 3 gives 62, and any other
         // pid gives 64 (pid 5 gives 64); a nonzero ui_type is returned unchanged.
         return if (ui_type == 0){
             when(pid){
                 0 ->{
                     63
                 }
                 1 ->{
                     61
                 }
                 2,3 ->{
                     62
                 }
                 else ->{
                     64
                 }
             }
        }else{
            ui_type
        }
    }


}
