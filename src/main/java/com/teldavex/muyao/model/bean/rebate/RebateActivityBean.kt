/*
 * ActivityItem subclass whose type getter always returns 33, whatever is assigned.
 */
package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.ActivityItem

class RebateActivityBean : ActivityItem() {
    override var type: Int? set(v) { super.type = v } get() {
        return 33
    }
}
