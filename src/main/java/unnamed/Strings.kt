package unnamed

/**
 * String concatenation as the compiled code calls it: a null first part reads "null", like
 * Kotlin's `+` on a nullable string.
 */
object Strings {

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
