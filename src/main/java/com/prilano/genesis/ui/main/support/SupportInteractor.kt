/*
 * Exposes the account session, link signing and URL visitor info to the support presenter as Rx
 * streams. When its provider is null, each method falls back to an error stream, except
 * getSsoLink. cleanUp clears the session and analytics providers, but ssoProvider is a val and
 * stays set.
 */
package com.prilano.genesis.ui.main.support

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.sso.SsoProvider

/**
 * Interactor for Support
 */
class SupportInteractor @Inject constructor(private var appSessionProvider: AppSessionProvider?,
                                            private var omnitureFacade: OmnitureFacade?,
                                            private val ssoProvider: SsoProvider?) : SupportContract.Interactor {
    override fun cleanUp () {
        appSessionProvider = null
        omnitureFacade = null
    }

    override fun getCurrentAccount(): Observable<AccountEntity>
        = appSessionProvider?.currentAccount ?: Observable.error(Throwable())

    /**
     * Without an sso provider, the target URL itself is emitted, so the caller still receives a
     * usable link.
     */
    override fun getSsoLink(targetUrl: String): Single<String> = ssoProvider?.getSsoLink(targetUrl) ?: Single.just(targetUrl)

    override fun getVASsoLink(): Single<String> = ssoProvider?.getVAWebviewSsoLink() ?: Single.error(Throwable())

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(Throwable())

}
