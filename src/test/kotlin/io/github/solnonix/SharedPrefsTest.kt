/*
 * Checks that a value written through one SharedPrefs reads back from a new instance, and how
 * removed keys, null defaults and mismatched types behave.
 */
package io.github.solnonix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SharedPrefsTest {
    private val prefs = SharedPrefs()

    @Test
    fun int() {
        prefs.put("i", 7)
        assertEquals(7, SharedPrefs().get("i", 1))
        prefs.remove("i")
        assertEquals(1, prefs.get("i", 1))
        // A missing key with a null default reads as 0.
        assertEquals(0, prefs.get("i", null as Int?))
        prefs.put("i", "x")
        // An int read of a key holding a string falls back to the default.
        assertEquals(1, prefs.get("i", 1))
    }

    @Test
    fun string() {
        prefs.put("s", "a")
        assertEquals("a", SharedPrefs().get("s"))
        prefs.remove("s")
        assertNull(prefs.get("s"))
    }

    @Test
    fun flag() {
        prefs.put("b", true)
        assertEquals(true, SharedPrefs().get("b", false))
        prefs.remove("b")
        assertEquals(true, prefs.get("b", true))
        // With a null default, a missing boolean reads as false.
        assertEquals(false, prefs.get("b", null as Boolean?))
    }

    @Test
    fun remove() {
        prefs.put("r", 1)
        prefs.put("k", 2)
        prefs.remove("r")
        assertEquals(-1, prefs.get("r", -1))
        assertEquals(2, prefs.get("k", 0))
    }
}
