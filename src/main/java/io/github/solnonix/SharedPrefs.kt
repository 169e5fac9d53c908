/*
 * Stores ints, strings and booleans in the current user's preference node named after this class's
 * qualified name, so every instance shares the same entries; each call reopens that node instead
 * of holding state.
 */
package io.github.solnonix

import java.util.prefs.Preferences

/**
 * Implementation of local storage backed by java.util.prefs
 */
actual class SharedPrefs {

    actual fun put(key: String, value: Int) {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        prefs.putInt(key, value)
    }

    actual fun put(key: String, value: String) {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        prefs.put(key, value)
    }

    actual fun put(key: String, value: Boolean) {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        prefs.putBoolean(key, value)
    }

    /**
     * A null default becomes 0, and the default is also returned when the stored text isn't an
     * int, e.g. after put(key, "abc").
     */
    actual fun get(key: String, defaultValue: Int?): Int {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        return prefs.getInt(key, defaultValue ?: 0)
    }

    /**
     * A null default becomes false.
     */
    actual fun get(key: String, defaultValue: Boolean?): Boolean {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        return prefs.getBoolean(key, defaultValue ?: false)
    }

    /**
     * Returns null when the key is absent.
     */
    actual fun get(key: String): String? {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        return prefs.get(key, null)
    }

    actual fun remove(key: String) {
        val prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
        prefs.remove(key)
    }
}
