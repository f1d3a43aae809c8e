package unnamed

import io.reactivex.Single

/**
 * A Single that fails with [IllegalStateException], for calls made after their collaborators
 * were released.
 */
object RxErrors {
    @JvmStatic
    fun <T : Any> error(message: String): Single<T> = Single.error(IllegalStateException(message))
}
