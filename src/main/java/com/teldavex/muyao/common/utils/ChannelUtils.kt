package com.teldavex.muyao.common.utils

import android.content.Context
import java.util.zip.ZipFile

/**
 * The install channel. The packager marks each APK with an empty entry
 * "META-INF/<key>_<channel>"; [readChannel] finds it, [saveChannel] keeps it in the preferences,
 * and the getters read the kept value. A channel is "<number>[_<game id>[_<tag id>]]": the
 * number goes to the server, the game id picks the channel's featured game, the tag id a list
 * filter.
 */
object ChannelUtils {

    private const val PREFS = "channel"
    private const val KEY_CHANNEL = "channel"

    /** The channel read at start-up. */
    @JvmStatic
    var channel: String = ""

    /** The channel marked in this app's APK under [key], or "" when it has none. */
    @JvmStatic
    fun readChannel(context: Context, key: String): String {
        val prefix = "META-INF/${key}_"
        val apk = context.applicationInfo?.sourceDir ?: return ""
        return try {
            ZipFile(apk).use { zip ->
                zip.entries().asSequence().map { it.name }.firstOrNull { it.startsWith(prefix) }
                    ?.substring(prefix.length) ?: ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun saveChannel(context: Context, channel: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CHANNEL, channel).apply()
    }

    /** The kept channel's number, or [default] when no channel was kept. */
    @JvmStatic
    fun getChannel(context: Context?, default: String): String =
        part(context, 0)?.takeIf { it.isNotEmpty() } ?: default

    @JvmStatic
    fun getChannelNumber(context: Context?, default: String): String = getChannel(context, default)

    /** The channel's featured game id, 0 when the channel names none. */
    @JvmStatic
    fun getGameId(context: Context?): Int = part(context, 1)?.toIntOrNull() ?: 0

    /** The channel's tag id, 0 when the channel names none. */
    @JvmStatic
    fun getTagId(context: Context?): Int = part(context, 2)?.toIntOrNull() ?: 0

    private fun part(context: Context?, index: Int): String? {
        val kept = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(KEY_CHANNEL, null)
        val value = if (kept.isNullOrEmpty()) channel else kept
        return value.split('_').getOrNull(index)
    }
}
