package com.prilano.genesis.ui.main.more.profile.ctn

import com.prilano.genesis.providers.AppSessionProvider
import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.common.utils.PreferenceFacade
import unnamed.ComponentHelpers

/**
 * @see CtnProfileContract.Interactor
 */
class CtnProfileInteractor @Inject
constructor(var appSessionProvider: AppSessionProvider?, val preferenceFacade: PreferenceFacade) : CtnProfileContract.Interactor {

    override fun cleanUp() {
        appSessionProvider = null
    }

    /**
     * Removes the stored session only; preferences are left as they are. Null once cleanUp has
     * released the provider.
     */
    override fun removeSessionData(): Completable? = appSessionProvider?.removeSession()

    // Preferences are reset before the session is destroyed. They stay reset even when the session
    // provider is already gone and the returned Completable fails.
    override fun destroySessionData(): Completable {
        preferenceFacade.setIsCtnAuth(false)
        preferenceFacade.setSelectedEnv(-1)
        return appSessionProvider?.destroySession() ?: ComponentHelpers.failedCompletable("error(...)")
    }
}
