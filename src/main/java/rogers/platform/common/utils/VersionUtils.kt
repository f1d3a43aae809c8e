package rogers.platform.common.utils

/**
 * Compares dotted version numbers ("12.3.1") part by part as numbers; a missing part counts as 0
 * and a part that is not a number counts as 0.
 */
object VersionUtils {

    /**
     * -1 when [version] is lower than [other], 1 when higher, 0 when equal.
     */
    @JvmStatic
    fun compareVersions(version: String?, other: String?): Int {
        val a = parts(version)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return if (x < y) -1 else 1
        }
        return 0
    }

    /**
     * Whether [version] lies within [min] and [max], both included; a blank bound is open.
     */
    @JvmStatic
    fun matchesVersion(version: String?, min: String?, max: String?): Boolean {
        if (!min.isNullOrBlank() && compareVersions(version, min) < 0) return false
        if (!max.isNullOrBlank() && compareVersions(version, max) > 0) return false
        return true
    }

    private fun parts(version: String?): List<Int> =
        version.orEmpty().trim().split('.').filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: 0 }
}
