package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.ActivityItem

class RebateActivityBean : ActivityItem() {
    /**
     * This override is the class's only member; every instance reports type 33.
     */
    override fun getType(): Int? {
        return 33
    }
}
