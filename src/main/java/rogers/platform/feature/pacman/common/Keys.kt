/*
 * Integer result codes 6001 and 6002, kept distinct from each other.
 */
package rogers.platform.feature.pacman.common

object Keys {

    const val RESULT_CODE_EXIT_TO_MORE: Int = 6001

    const val RESULT_CODE_EXIT_TO_MANAGE_SERVICES: Int = 6002

}
