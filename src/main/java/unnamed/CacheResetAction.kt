/*
 * RxJava Action that, by kind, either resets a RefreshableCache and signals completion on its
 * notification subject, or completes a CompletableEmitter.
 */
package unnamed

import io.reactivex.CompletableEmitter
import io.reactivex.Notification
import io.reactivex.functions.Action

import rogers.platform.service.api.cache.RefreshableCache

class CacheResetAction(
        val target: Any?,
        val kind: Int
) : Action {

    override fun run() {
        when (this.kind) {
            0 -> {
                // The reset listener runs before the completion notification is emitted.
                val refreshableCache = target as RefreshableCache<*>
                refreshableCache.resetListener.onReset()
                refreshableCache.notificationSubject.onNext(Notification.createOnComplete())
            }
            else -> (target as CompletableEmitter?)?.onComplete()
        }
    }
}
