/*
 * Reacts to session events by fanning them out to every injected refreshable cache: clearing the
 * session clears each cache, and changing it refreshes each one. Both paths reset the loading
 * handler first and keep one Disposable per kind of operation.
 */
package com.prilano.genesis.cache

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache

class PlatformAppCacheControl(
    private val loadingHandler: LoadingHandler,
    private val refreshableCaches: Set<RefreshableCache<*>>
) : AppSession.SessionListener {
    private var clearSubscription: Disposable? = null
    private var refreshSubscription: Disposable? = null

    override fun onClearSession() {
        loadingHandler.clear()
        // A previous clear still running is disposed so it can't overlap the new pass. The field
        // is reassigned on the next statement either way.
        clearSubscription = clearSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
                null
            } else {
                it
            }
        }
        // flatMapCompletable subscribes to each cache's clear concurrently and completes once all
        // have finished.
        clearSubscription = Observable.fromIterable(refreshableCaches)
            .flatMapCompletable { it.clear() }
            .subscribe()
    }

    override fun onSessionChanged() {
        loadingHandler.clear()
        refreshSubscription = refreshSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
                null
            } else {
                it
            }
        }
        refreshSubscription = Observable.fromIterable(refreshableCaches)
            .flatMapCompletable { it.refresh() }
            .subscribe()
    }
}
