/*
 * Limits input by a weighted width in which ASCII characters count 1 and all others count 2. The
 * filter measures the part of the existing text that is kept, rejects the input when that alone
 * exceeds the limit, and otherwise cuts the incoming source at the first character that overflows.
 */
package com.teldavex.muyao.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 自定义文本宽度过滤器
 * @param maxWidth 最大允许的文本宽度（ASCII字符计1，其他字符计2）
 * @param ellipsize 是否显示省略号
 */
class TextWidthFilter(
    private val maxWidth: Int,
    private val ellipsize: Boolean = false
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        // 计算现有文本宽度（对非ASCII字符加权）
        var currentWidth = 0
        var currentPosition = 0

        while (currentWidth <= maxWidth && currentPosition < dest.length) {
            val char = dest[currentPosition]
            // 对非ASCII字符加权（占2个英文字符宽度），被替换的区间不计入
            if (currentPosition < dstart || currentPosition >= dend) {
                currentWidth += if (char.code < 0x80) 1 else 2
            }
            currentPosition++
        }
        // 处理超过最大宽度的情况
        if (currentWidth > maxWidth) {
            // An empty result tells the framework to insert nothing.
            return ""
        }

        // 校验新增文本是否超出宽度
        var charPos = 0
        while (currentWidth <= maxWidth && charPos < source.length) {
            val char = source[charPos]
            currentWidth += if (char.code < 0x80) 1 else 2
            charPos++
        }

        return if (currentWidth > maxWidth) {
            if (ellipsize) {
                source.subSequence(0, (charPos - 2).coerceAtLeast(0)).toString() + "..."
            } else {
                // charPos is one past the overflowing character, so this keeps only the characters
                // before it. With max 4, existing width 2 and a source of two non-ASCII
                // characters, the width reaches 6 at charPos 2, so only the first character is
                // kept.
                source.subSequence(0, charPos - 1).toString()
            }
        } else {
            source.subSequence(0, charPos).toString()
        }
    }
}
