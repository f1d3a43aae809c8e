/*
 * Runs a cache refresh as a Completable. kind picks which of two cache types target is cast to,
 * and a target of the wrong type throws ClassCastException on subscribe. Kind 0 hands all
 * arguments to the static refreshIfNeeded.
 */
package unnamed

import com.dravivo.solaris.cache.RefreshableCache

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RefreshCompletable(
    val target: Any?,
    val forceRefresh: Boolean,
    val notifyObservers: Boolean,
    val kind: Int,
) : CompletableOnSubscribe {
    override fun subscribe(p0: CompletableEmitter) {
        when (kind) {
            0 -> RefreshableCache.refreshIfNeeded(target as RefreshableCache, forceRefresh, notifyObservers, p0)
            else -> {
                val cache = target as rogers.platform.service.api.cache.RefreshableCache
                // The listener is reset even when no refresh follows. The cache then refreshes
                // only if forced or if its subject has observers; otherwise it completes at once.
                cache.resetListener.onReset()
                if (forceRefresh || cache.subject.hasObservers()) {
                    cache.refresh(p0, notifyObservers)
                } else {
                    p0.onComplete()
                }
            }
        }
    }
}
