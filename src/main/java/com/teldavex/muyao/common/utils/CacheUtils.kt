package com.teldavex.muyao.common.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** Size and clearing of the app's cache folders (internal and external), for the settings screen. */
object CacheUtils {

    /** The cache size as text: "0KB" when empty, else KB, MB or GB with up to two decimals. */
    @JvmStatic
    fun getCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    @JvmStatic
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    @JvmStatic
    fun formatSize(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB")
        var size = BigDecimal(bytes).divide(BigDecimal(1024))
        var unit = 0
        while (size >= BigDecimal(1024) && unit < units.size - 1) {
            size = size.divide(BigDecimal(1024))
            unit++
        }
        if (size < BigDecimal.ONE && unit == 0) return "0KB"
        return size.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()
}
