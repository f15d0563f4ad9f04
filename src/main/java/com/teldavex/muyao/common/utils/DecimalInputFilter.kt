package com.teldavex.muyao.common.utils

import android.text.InputFilter
import android.text.Spanned
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Input filter for amounts: digits with at most one decimal point, at most [decimalDigits]
 * digits after it and [integerDigits] before it. An input that would break the rule is refused.
 */
class DecimalInputFilter(private val decimalDigits: Int, private val integerDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val point = result.indexOf('.')
        val ok = result.all { it.isDigit() || it == '.' } &&
                (point < 0 || point == result.lastIndexOf('.')) &&
                (if (point < 0) result.length else point) <= integerDigits &&
                (point < 0 || result.length - point - 1 <= decimalDigits)
        return if (ok) null else ""
    }

    companion object {
        /**
         * An amount for display: rounded half up to two decimals, trailing zeros dropped
         * ("100.0" shows "100", "12.345" shows "12.35"). Text that is not a number is returned as is.
         */
        @JvmStatic
        fun formatAmount(amount: String?): String {
            val value = amount?.trim()?.toBigDecimalOrNull() ?: return amount ?: ""
            return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .let { if (it.signum() == 0) BigDecimal.ZERO else it }.toPlainString()
        }

        @JvmStatic
        fun format(amount: String?): String = formatAmount(amount)
    }
}
