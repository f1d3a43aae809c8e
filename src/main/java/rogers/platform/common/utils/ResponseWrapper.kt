/*
 * Holds a call's result as either a Success value or a Failure throwable.
 */
package rogers.platform.common.utils

sealed class ResponseWrapper<out T> {

    data class Success<out T>(val value: T) : ResponseWrapper<T>()

    data class Failure<out T>(val throwable: Throwable) : ResponseWrapper<T>()
}
