/*
 * Reads an attribute by index from an AttributeSet and converts it to a Boolean, color, String,
 * Float or Int. Each reader first asks for a resource id. A non-zero id is resolved through the
 * Context; otherwise the literal attribute text is used. Missing or unparsable values fall back to
 * false, an empty string or zero.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.util.AttributeSet

object AttributeUtil {

    @JvmStatic
    fun getBooleanAttr(context: Context, attrs: AttributeSet, index: Int): Boolean {
        val resId = attrs.getAttributeResourceValue(index, 0)
        var value: String? = null
        if (resId != 0) {
            value = context.getString(resId)
        } else {
            value = attrs.getAttributeValue(index)
        }
        // A missing attribute counts as false, and only the exact text "true" gives true, so
        // "True" or "1" read as false.
        value = value ?: ""
        return value == "true"
    }

    @JvmStatic
    fun getColorAttr(context: Context, attrs: AttributeSet, index: Int): Int {
        val resId = attrs.getAttributeResourceValue(index, 0)
        return if (resId != 0) {
            // A non-zero id means the attribute refers to a color resource, so the color is looked
            // up instead of read as a literal integer.
            context.resources.getColor(resId)
        } else {
            attrs.getAttributeIntValue(index, 0)
        }
    }

    @JvmStatic
    fun getStringAttr(context: Context, attrs: AttributeSet, index: Int): String {
        val resId = attrs.getAttributeResourceValue(index, 0)
        var value: String? = null
        if (resId != 0) {
            value = context.getString(resId)
        } else {
            value = attrs.getAttributeValue(index)
        }
        return value ?: ""
    }

    fun getFloatAttr(context: Context, attrs: AttributeSet, index: Int): Float {
        val resId = attrs.getAttributeResourceValue(index, 0)
        var value: String? = null
        if (resId != 0) {
            value = context.getString(resId)
        } else {
            value = attrs.getAttributeValue(index)
        }
        // Drops the last two characters, which removes a two-letter unit suffix: "16dp" becomes
        // "16" and parses to 16f, and "1.5sp" gives 1.5f.
        value = value?.substring(0, value.length - 2)
        if (value == null) {
            value = "0"
        }
        try {
            return value.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return 0f
    }

    fun getIntAttr(context: Context, attrs: AttributeSet, index: Int): Int {
        val resId = attrs.getAttributeResourceValue(index, 0)
        var value: String? = null
        if (resId != 0) {
            value = context.getString(resId)
        } else {
            value = attrs.getAttributeValue(index)
        }
        // A missing attribute parses as 0. Text that carries a unit, such as "12dp", fails toInt
        // and also returns 0.
        value = value ?: "0"
        try {
            return value.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 获取伪属性资源
     *
     */
    @JvmStatic
    fun getResourceId(context: Context?, attrs: AttributeSet, index: Int): Int {
        return attrs.getAttributeResourceValue(index, 0)
    }

}
