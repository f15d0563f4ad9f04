package com.teldavex.muyao.common.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text for the lists and screens. A time given as text may be epoch seconds (what the
 * server sends), epoch milliseconds (13 digits and more, what callers build from
 * System.currentTimeMillis()) or a date text such as "2026-11-01 10:00:00"; anything else, and
 * null, formats to "". The callers use several names for the same formatting; they all land in
 * [formatDate].
 */
object DateUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd"
    private val TEXT_PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /** Epoch milliseconds of [time], or null when it is empty or not a time. */
    @JvmStatic
    fun toMillis(time: String?): Long? {
        val text = time?.trim()
        if (text.isNullOrEmpty()) return null
        text.toLongOrNull()?.let { return normalize(it) }
        for (pattern in TEXT_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)?.time
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /** Seconds become milliseconds; 12 digits and more are taken as milliseconds already. */
    private fun normalize(time: Long): Long = if (Math.abs(time) >= 100_000_000_000L) time else time * 1000

    @JvmStatic
    fun formatDate(time: String?, pattern: String): String {
        val millis = toMillis(time) ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    @JvmStatic
    fun formatDate(time: String?): String = formatDate(time, DEFAULT_PATTERN)

    /** The date in the device's short date format. */
    @JvmStatic
    fun formatDate(context: Context, time: String?): String {
        val millis = toMillis(time) ?: return ""
        return android.text.format.DateFormat.getDateFormat(context).format(Date(millis))
    }

    @JvmStatic
    fun format(time: String?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun formatTime(time: String?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun formatTime(context: Context, time: String?): String = formatDate(context, time)

    @JvmStatic
    fun formatLeftTime(context: Context, time: String?): String = formatDate(context, time)

    @JvmStatic
    fun formatTimestamp(time: String?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun getDateString(time: String?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun formatDateWithPattern(time: String?, pattern: String): String = formatDate(time, pattern)

    /** Now, in [pattern]. */
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    @JvmStatic
    fun now(pattern: String): String = formatNow(pattern)

    @JvmStatic
    fun currentDate(pattern: String): String = formatNow(pattern)

    @JvmStatic
    fun getCurrentDateString(pattern: String): String = formatNow(pattern)

    @JvmStatic
    fun currentTime(pattern: String): String = formatNow(pattern)

    /** Now in epoch seconds, as text (what the request signatures carry). */
    @JvmStatic
    fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

    @JvmStatic
    fun getTimestamp(): String = getTime()

    @JvmStatic
    fun currentTime(): String = getTime()

    @JvmStatic
    fun parseDate(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!

    /** Whether [startTime] (epoch seconds or milliseconds) is now or past. */
    @JvmStatic
    fun isStarted(startTime: Long): Boolean = normalize(startTime) <= System.currentTimeMillis()
}
