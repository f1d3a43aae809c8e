/*
 * Converts data sizes between KB, MB, GB and TB using binary steps of 1024, and the GB and TB to
 * MB helpers go through KB.
 */
package rogers.platform.common.utils

object DataUtils {

    @JvmStatic
    fun convertKbToMb(kb: Double): Double {
        return (kb / 1024)
    }

    @JvmStatic
    fun convertMbToKb(mb: Double): Double {
        return (mb * 1024)
    }

    @JvmStatic
    fun convertKbToGb(kb: Double): Double {
        return kb / (1024 * 1024)
    }

    @JvmStatic
    fun convertGbToKb(gb: Double): Double {
        return gb * (1024 * 1024)
    }

    fun convertGbToMb(gb: Double): Double {
        return convertKbToMb(convertGbToKb(gb))
    }

    @JvmStatic
    fun convertKbToTb(kb: Double): Double {
        return kb / (1024 * 1024 * 1024)
    }

    @JvmStatic
    fun convertTbToKb(tb: Double): Double {
        // The Int product 1073741824 still fits in Int before it is widened to Double, so it does
        // not overflow.
        return tb * (1024 * 1024 * 1024)
    }

    fun convertTbToMb(tb: Double): Double {
        return convertKbToMb(convertTbToKb(tb))
    }
}
