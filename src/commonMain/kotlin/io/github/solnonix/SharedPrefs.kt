/*
 * Declares a key-value store that each platform implements; ints, strings and booleans are written
 * by key, and typed reads take fallbacks.
 */
package io.github.solnonix

/**
 * Local storage of small values that last between runs of the program.
 */
expect class SharedPrefs() {
    fun put(key: String, value: Int)
    fun put(key: String, value: String)
    fun put(key: String, value: Boolean)
    fun get(key: String, defaultValue: Int?): Int
    fun get(key: String, defaultValue: Boolean?): Boolean
    fun get(key: String): String?
    fun remove(key: String)
}
