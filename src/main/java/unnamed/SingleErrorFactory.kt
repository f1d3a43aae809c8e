package unnamed

import io.reactivex.Single

/**
 * A Single that fails with [IllegalStateException], for calls made after their collaborators
 * were released.
 */
object SingleErrorFactory {
    @JvmStatic
    fun <T : Any> create(message: String): Single<T> = Single.error(IllegalStateException(message))
}
