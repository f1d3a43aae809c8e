package unnamed

import io.reactivex.Single

/**
 * A Single that fails with [IllegalStateException], for calls made after their collaborators
 * were released.
 */
object RxSingleHelper {
    @JvmStatic
    fun <T : Any> errorSingle(message: String): Single<T> = Single.error(IllegalStateException(message))
}
