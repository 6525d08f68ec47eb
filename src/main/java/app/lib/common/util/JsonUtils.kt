/*
 * Parses JSON text into the given class with one shared Gson.
 */
package app.lib.common.util

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
