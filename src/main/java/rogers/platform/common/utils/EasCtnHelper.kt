/*
 * Holds three process-wide mutable values that any caller may read or overwrite.
 */
package rogers.platform.common.utils

object EasCtnHelper {
    var EAS_CANCELLED_RESULT_CODE = 0
    var IS_DEEPLINK_RESET: Boolean = false
    var IS_REFRESH = false
}
