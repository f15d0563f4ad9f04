/*
 * Holds the shared selected tab index, with UNSET (-1) as the starting value.
 */
package com.teldavex.muyao.common.utils

object TabState {
    var selected: Int = -1  // 默认未选中
    const val UNSET = -1

    const val MODE_SECOND = 2
}
