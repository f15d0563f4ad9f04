/*
 * Does money arithmetic on Doubles through BigDecimal and always returns two decimals. add2 and
 * subtract2 cut extra digits toward zero, while multiply2 and divide2 round away from zero.
 */
package com.teldavex.muyao.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额计算工具类（保留两位小数）
 */
object MoneyMath {
    const val SCALE = 2

    /**
     * BigDecimal.valueOf(Double) uses the shortest decimal form of each value, so truncation keeps
     * the intended cents: add2(0.29, 0.0) gives 0.29.
     */
    @JvmStatic
    fun add2(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).setScale(SCALE, RoundingMode.DOWN).toDouble()

    /**
     * RoundingMode.DOWN truncates, for example subtract2(1.0, 0.005) gives 0.99.
     */
    @JvmStatic
    fun subtract2(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).setScale(SCALE, RoundingMode.DOWN).toDouble()

    /**
     * RoundingMode.UP rounds any remainder away from zero, for example multiply2(0.1, 0.15) =
     * 0.015 gives 0.02.
     */
    @JvmStatic
    fun multiply2(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(SCALE, RoundingMode.UP).toDouble()

    /**
     * The division already rounds up to two places, for example divide2(1.0, 3.0) gives 0.34, so
     * the later DOWN setScale changes nothing. A zero divisor throws ArithmeticException.
     */
    @JvmStatic
    fun divide2(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), SCALE, RoundingMode.UP).setScale(SCALE, RoundingMode.DOWN).toDouble()
}
