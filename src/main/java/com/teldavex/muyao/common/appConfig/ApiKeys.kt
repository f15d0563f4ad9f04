/*
 * Holds eight string keys as read-only properties of one singleton object, each fixed at
 * initialization.
 */
package com.teldavex.muyao.common.appConfig

/**
 * 密钥常量集合
 */
object ApiKeys {

    val firstKey = "YOUR_KEY_1"

    val secondKey = "YOUR_KEY_2"

    val thirdKey = "YOUR_KEY_3"

    val fourthKey = "YOUR_KEY_4"

    val fifthKey = "YOUR_KEY_5"

    val sixthKey = "YOUR_KEY_6"

    val seventhKey = "YOUR_KEY_7"

    val eighthKey = "YOUR_KEY_8"
}
