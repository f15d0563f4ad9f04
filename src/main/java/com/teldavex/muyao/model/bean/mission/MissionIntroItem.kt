/*
 * A question and answer pair whose type getter always returns 65.
 */
package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item

class MissionIntroItem: Item() {
    var question = ""
    var answer = ""

    override var type: Int? set(v) { super.type = v } get() {
        return 65
    }
}
