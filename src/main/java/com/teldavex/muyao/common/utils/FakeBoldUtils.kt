/*
 * Toggles the fake-bold flag on a TextView's Paint, so its text is drawn thickened without
 * changing the typeface.
 */
package com.teldavex.muyao.common.utils

import android.widget.TextView

/**
 * 伪粗体工具类
 * 提供设置TextView伪粗体的功能
 *
 * 使用示例:
 * // 设置伪粗体
 * FakeBoldUtils.setFakeBold(textView, true)
 */
class FakeBoldUtils {

    companion object FakeBoldHelper {
        /**
         * 设置伪粗体
         */
        fun setFakeBold(textView: TextView, fakeBold: Boolean) {
            textView.paint.isFakeBoldText = fakeBold
        }
    }
}
