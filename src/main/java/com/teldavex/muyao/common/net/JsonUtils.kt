package com.teldavex.muyao.common.net

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Beans to JSON text and back, through one shared Gson.
 */
object JsonUtils {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    /** A JSON array read as a list of the given element type. */
    fun <T> parseList(json: String, type: Class<T>): ArrayList<T> =
        JsonParser.parseString(json).asJsonArray.mapTo(ArrayList()) { gson.fromJson(it, type) }
}
