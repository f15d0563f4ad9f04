/*
 * Builds rounded-rectangle GradientDrawable backgrounds and a checked/unchecked StateListDrawable,
 * converting dp radii and stroke widths to pixels through DensityUtils. Colour arguments differ by
 * method: createDrawable takes colour values, the bordered, corner and checkable builders take
 * colour resource IDs resolved with ContextCompat, and createColorBackground parses a hex string.
 * createCornerRadii produces four dp radii, which createCornerBackground expands into the eight
 * values GradientDrawable expects.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat

/**
 * 通用Drawable工具类
 * 提供各种样式的背景Drawable创建功能
 *
 * 使用示例:
 * // 创建圆角背景（传入颜色值）
 * DrawableUtils.createRoundedBackground(context, Color.GRAY)
 *
 * // 创建带边框的背景
 * DrawableUtils.createBorderedBackground(context, radius, stroke, fill, border)
 *
 * // 创建选择状态背景
 * DrawableUtils.createCheckableBackground(context, radius, checkedColor, uncheckedColor)
 */
class DrawableUtils {

    /**
     * Drawable工厂，负责创建各种样式的背景
     */
    companion object DrawableFactory {

        /**
         * 创建自定义圆角矩形背景（fillColor为颜色值）
         */
        fun createRoundedBackground(
            context: Context,
            fillColor: Int
        ): GradientDrawable? {
            // Uses a fixed 5dp radius with no border, passing -1 for both stroke arguments.
            return createDrawable(context, 5, -1, fillColor, -1)
        }
        // 颜色参数为颜色值，-1表示不设置
        private fun createDrawable(context: Context, radiusDp: Int, borderWidthPx: Int, fillColor: Int, borderColor: Int): GradientDrawable {
            val drawable = GradientDrawable()
            // -1 marks an unset fill; because opaque white is also -1 as an Int, passing
            // Color.WHITE leaves the drawable without a fill colour.
            if (fillColor != -1)  drawable.setColor(fillColor)
            drawable.cornerRadius = DensityUtils.dpToPx(context, radiusDp.toFloat()).toFloat()
            if (borderWidthPx != -1) {
                // This stroke width is used directly as pixels, unlike the dp widths in the public
                // builders.
                drawable.setStroke(borderWidthPx, borderColor)
            }
            return drawable
        }

        /**
         * 创建可选择状态背景（适用于RadioButton等）
         */
        fun createCheckableBackground(
            context: Context,
            radiusDp: Int,
            checkedColor: Int,
            uncheckedColor: Int
        ): StateListDrawable? {
            val drawable = StateListDrawable()

            // 选中状态
            val checkedDrawable = GradientDrawable().apply {
                cornerRadius = DensityUtils.dpToPx(context, radiusDp.toFloat()).toFloat()
                // checkedColor and uncheckedColor are colour resource IDs; ContextCompat.getColor
                // throws if one does not resolve.
                setColor(ContextCompat.getColor(context, checkedColor))
            }
            drawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)

            // 未选中状态
            val uncheckedDrawable = GradientDrawable().apply {
                cornerRadius = DensityUtils.dpToPx(context, radiusDp.toFloat()).toFloat()
                setColor(ContextCompat.getColor(context, uncheckedColor))
            }
            // A negative attribute ID matches when that state is absent, so the two entries
            // together cover checked and unchecked views.
            drawable.addState(intArrayOf(-android.R.attr.state_checked), uncheckedDrawable)

            return drawable
        }


        /**
         * 创建带边框的圆角矩形背景
         */
        fun createBorderedBackground(
            context: Context,
            radiusDp: Int,
            borderWidthDp: Int,
            fillColor: Int,
            borderColor: Int
        ): GradientDrawable? {
            // Only positive values are treated as colour resource IDs; zero or less gives a
            // transparent stroke.
            val strokeColor = if (borderColor > 0) ContextCompat.getColor(context, borderColor) else Color
                .TRANSPARENT
            val drawable = GradientDrawable()

            // Without a positive fillColor, the drawable keeps GradientDrawable's default of no
            // fill.
            if (fillColor > 0) {
                drawable.setColor(ContextCompat.getColor(context, fillColor))
            }

            drawable.cornerRadius = DensityUtils.dpToPx(context, radiusDp.toFloat()).toFloat()

            // A zero border width skips the stroke entirely, leaving strokeColor unused.
            if (borderWidthDp > 0) {
                drawable.setStroke(
                    DensityUtils.dpToPx(context, borderWidthDp.toFloat()).toInt(),
                    strokeColor
                )
            }

            return drawable
        }

        /**
         * 创建自定义圆角背景
         */
        fun createCornerBackground(
            context: Context,
            cornerRadii: FloatArray?,
            borderWidthDp: Int,
            fillColor: Int,
            borderColor: Int
        ): GradientDrawable? {
            // GradientDrawable.cornerRadii takes eight values, an x and a y radius per corner in
            // the order top-left, top-right, bottom-right, bottom-left; with null input the array
            // is never assigned and the corners stay square.
            val realRadii = FloatArray(8) // 创建一个新的数组用于存储转换后的值
            val strokeColor = if (borderColor > 0) ContextCompat.getColor(context, borderColor) else Color
                .TRANSPARENT
            val drawable = GradientDrawable()

            if (fillColor > 0) {
                drawable.setColor(ContextCompat.getColor(context, fillColor))
            }

            if (cornerRadii != null) {
                // 将cornerRadii中每个元素从dp转换为像素并写回，同时写入realRadii（每个角两个值）
                for (i in cornerRadii.indices) {
                    // The caller's array is overwritten with pixel values, so it no longer holds
                    // dp after this call.
                    cornerRadii[i] = DensityUtils.dpToPx(context, cornerRadii[i]).toFloat()
                    // Each corner value fills one pair: i = 0 writes realRadii[1] and [0], and i =
                    // 3 writes [7] and [6], giving corners with equal x and y radii.
                    realRadii[(i+1)*2-1] = cornerRadii[i]
                    realRadii[(i+1)*2-2] = cornerRadii[i]
                }
                drawable.cornerRadii = realRadii
            }

            if (borderWidthDp > 0) {
                drawable.setStroke(
                    DensityUtils.dpToPx(context, borderWidthDp.toFloat()).toInt(),
                    strokeColor
                )
            }

            return drawable
        }

        /**
         * 创建固定颜色的圆角背景（适用于标签等）
         */
        fun createColorBackground(context: Context, colorHex: String): GradientDrawable? {
            val drawable = GradientDrawable()
            drawable.cornerRadius = DensityUtils.dpToPx(context, 2f).toFloat()
            // Uses a fixed 2dp radius; Color.parseColor throws IllegalArgumentException when the
            // string is not a recognised colour format such as #RRGGBB.
            drawable.setColor(Color.parseColor(colorHex))
            return drawable
        }
        /**
         * 根据cornerType生成4个角的半径数组，可传给createCornerBackground
         * （按左上、右上、右下、左下的顺序）
         */
        fun createCornerRadii(cornerType: Int, radius: Float): FloatArray? {
            // The four slots hold dp radii for top-left, top-right, bottom-right and bottom-left;
            // a cornerType outside 1 to 4 leaves all four at zero. For example, type 3 with radius
            // 8 gives [8, 8, 0, 0], which rounds only the top corners once passed to
            // createCornerBackground.
            val cornerRadii = FloatArray(4)
            for (i in cornerRadii.indices) {
                when (cornerType) {
                    1 -> { // 左侧圆角
                        cornerRadii[0] = radius
                        cornerRadii[1] = 0f
                        cornerRadii[2] = 0f
                        cornerRadii[3] = radius
                    }
                    2 -> { // 右侧圆角
                        cornerRadii[0] = 0f
                        cornerRadii[1] = radius
                        cornerRadii[2] = radius
                        cornerRadii[3] = 0f
                    }
                    3 -> { // 上方圆角
                        cornerRadii[0] = radius
                        cornerRadii[1] = radius
                        cornerRadii[2] = 0f
                        cornerRadii[3] = 0f
                    }
                    4 -> { // 下方圆角
                        cornerRadii[0] = 0f
                        cornerRadii[1] = 0f
                        cornerRadii[2] = radius
                        cornerRadii[3] = radius
                    }
                }
            }
            return cornerRadii
        }
    }
}
