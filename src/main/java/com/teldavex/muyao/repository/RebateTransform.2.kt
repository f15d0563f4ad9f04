package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean

class RebateTransform {
    class RebateItemConverter : ItemConversion<ArrayList<RebateActivityBean>> {
        /**
         * A null list yields an empty list, never null. Order is kept, and each bean is added
         * directly as an Item.
         */
        override fun convert(data: ArrayList<RebateActivityBean>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            if (data != null) {
                for (item in data) {
                    result.add(item)
                }
            }
            return result
        }
    }
}
