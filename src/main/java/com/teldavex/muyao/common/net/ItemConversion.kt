/*
 * Converts a possibly null response body into a list of Item.
 */
package com.teldavex.muyao.common.net

import com.teldavex.muyao.model.bean.Item

interface ItemConversion<in T> {
    fun convert(body: T?): ArrayList<Item>
}
