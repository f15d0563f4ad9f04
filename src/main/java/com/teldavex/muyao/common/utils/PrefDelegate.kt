/*
 * A property delegate that stores one value in SharedPreferences, using keyName both as the
 * preferences file name and as the key inside it. The stored type is picked at runtime from the
 * value: Long, String, Int, Boolean or Float. Any other type throws IllegalArgumentException on
 * read or write.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import com.teldavex.muyao.MyApplication
import kotlin.reflect.KProperty

class PrefDelegate<T>(private val keyName: String, private val defaultValue: T) {
    /**
     * Looked up again on every access through MyApplication.instance, so the application must
     * exist before the first read.
     */
    private val prefs get() = MyApplication.instance.getSharedPreferences(keyName, Context.MODE_PRIVATE)

    /**
     * The type of def decides the getter; a "" default, for example, goes through getString and
     * returns "" when the key is absent.
     */
    @Suppress("UNCHECKED_CAST")
    fun read(key: String, def: T): T = when (def) {
        is Long -> prefs.getLong(key, def) as T
        is String -> prefs.getString(key, def)!! as T
        is Int -> prefs.getInt(key, def) as T
        is Boolean -> prefs.getBoolean(key, def) as T
        is Float -> prefs.getFloat(key, def) as T
        else -> throw IllegalArgumentException("Type Error, cannot be saved!")
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so the next read
     * already sees the value.
     */
    fun write(key: String, value: T) {
        when (value) {
            is Long -> prefs.edit().putLong(key, value).apply()
            is String -> prefs.edit().putString(key, value).apply()
            is Int -> prefs.edit().putInt(key, value).apply()
            is Boolean -> prefs.edit().putBoolean(key, value).apply()
            is Float -> prefs.edit().putFloat(key, value).apply()
            else -> throw IllegalArgumentException("Type Error, cannot be saved!")
        }
    }

    /**
     * thisRef and property are ignored; keyName alone identifies the stored value.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = read(keyName, defaultValue)
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        write(keyName, value)
}
