package com.evtavo.hdmeasure.helpers

/**
 * Dotted version comparison.
 */
object VersionHelper {
    /**
     * True when version is at least required, comparing the numbers of each dotted part
     * (missing parts count as 0, non-digits are ignored). A null required is always satisfied.
     */
    @JvmStatic
    fun isVersionSatisfied(version: String?, required: String?): Boolean {
        if (required == null) return true
        if (version == null) return false
        val a = version.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val b = required.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return true
    }
}
