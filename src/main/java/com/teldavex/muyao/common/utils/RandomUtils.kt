package com.teldavex.muyao.common.utils

import java.security.SecureRandom

/** Random letters and digits, e.g. the nonce each signed request carries. */
object RandomUtils {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    @JvmStatic
    fun randomString(length: Int): String =
        String(CharArray(length) { CHARS[random.nextInt(CHARS.length)] })

    @JvmStatic
    fun generateNonce(length: Int): String = randomString(length)
}
