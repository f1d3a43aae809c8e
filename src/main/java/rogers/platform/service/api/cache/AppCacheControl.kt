/*
 * Reacts to session events by clearing the loading handler, then clearing or refreshing every
 * registered cache in one subscription. Each event type keeps its own disposable, so a repeated
 * event cancels that event's earlier run if it has not finished.
 */
package rogers.platform.service.api.cache

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession

class AppCacheControl(
    private var loadingHandler: LoadingHandler,
    private val refreshableCaches: Set<RefreshableCache<*>>
): AppSession.SessionListener {
    private var clearDisposable: Disposable? = null
    private var changedDisposable: Disposable? = null

    override fun onClearSession() {
        loadingHandler.clear()
        // A still-running earlier clear is disposed before the new one starts, so two clears never
        // overlap.
        clearDisposable?.takeIf {
            !it.isDisposed
        }?.let {
            it.dispose()
            clearDisposable = null
        }
        clearDisposable = Observable.fromIterable(refreshableCaches)
            .flatMapCompletable { it.clear() }
            .subscribe()
    }

    override fun onSessionChanged() {
        loadingHandler.clear()
        changedDisposable?.takeIf {
            !it.isDisposed
        }?.let {
            it.dispose()
            changedDisposable = null
        }
        changedDisposable = Observable.fromIterable(refreshableCaches)
            .flatMapCompletable { it.refresh() }
            .subscribe()

    }
}
