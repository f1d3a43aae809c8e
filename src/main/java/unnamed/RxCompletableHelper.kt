package unnamed

import io.reactivex.Completable

/**
 * A Completable that fails with [IllegalStateException], for calls made after their
 * collaborators were released.
 */
object RxCompletableHelper {
    @JvmStatic
    fun errorCompletable(message: String): Completable = Completable.error(IllegalStateException(message))
}
