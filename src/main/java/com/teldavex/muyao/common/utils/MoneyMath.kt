package com.teldavex.muyao.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额计算工具类（保留两位小数）
 */
object MoneyMath {
    const val SCALE = 2

    /**
     * BigDecimal(Double) keeps the exact binary value, so truncation can lose a cent: add2(0.29,
     * 0.0) gives 0.28.
     */
    @JvmStatic
    fun add2(v1: Double, v2: Double): Double =
        BigDecimal(v1).add(BigDecimal(v2)).setScale(SCALE, RoundingMode.DOWN).toDouble()

    @JvmStatic
    fun subtract2(v1: Double, v2: Double): Double =
        BigDecimal(v1).subtract(BigDecimal(v2)).setScale(SCALE, RoundingMode.DOWN).toDouble()

    @JvmStatic
    fun multiply2(v1: Double, v2: Double): Double =
        BigDecimal(v1).multiply(BigDecimal(v2)).setScale(SCALE, RoundingMode.UP).toDouble()

    /**
     * A zero v2 throws ArithmeticException, and the quotient is already rounded up to two places.
     */
    @JvmStatic
    fun divide2(v1: Double, v2: Double): Double =
        BigDecimal(v1).divide(BigDecimal(v2), SCALE, RoundingMode.UP).setScale(SCALE, RoundingMode.DOWN).toDouble()
}
