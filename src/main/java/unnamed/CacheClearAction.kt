/*
 * Resets everything the provider holds when run as an Rx Action, clearing the deep-link query
 * parameters first, then the binding and phone presenter, and finally the subscriptions, subjects
 * and both caches.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider

class CacheClearAction(val provider: TelephoneNumberChangeResultProvider) : Action {
    override fun run() {
        with(provider) {
            deepLinkManager.clearDeepLinkQueryParams()

            binding.clear()
            phonePresenter.clear()

            // CompositeDisposable.clear disposes the current subscriptions but leaves the
            // container reusable, unlike dispose.
            compositeDisposable.clear()
            bindingSubject.clear()
            routerSubject.clear()
            lifecycleSubject.clear()
            resultCache.clear()
            requestCache.clear()
        }
    }
}
