/*
 * Supplies the profile presenter with session data as Rx streams taken from the app session
 * provider. After cleanUp clears the provider, each getter returns an error observable instead, so
 * late subscribers receive an error rather than a null stream.
 */
package com.prilano.genesis.ui.main.more.profile

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ComposeUtils

@StabilityInferred(parameters = 0)
class ProfileInteractor @Inject constructor(
    appSessionProvider: AppSessionProvider
) : ProfileContract.Interactor {

    /**
     * Nullable so that cleanUp can drop it; each getter checks it at call time, not at
     * construction.
     */
    private var sessionProvider: AppSessionProvider? = appSessionProvider

    override fun cleanUp() {

        sessionProvider = null
    }

    // map { it } widens the provider's streams to the contract's element types.
    override fun getAuthType(): Observable<String?> = sessionProvider?.getAuthType()?.map<String?> { it }
        ?: ComposeUtils.errorObservable("error(...)")

    override fun getCurrentAccountList(): Observable<List<AccountEntity>> {

        return sessionProvider?.currentAccountList?.map<List<AccountEntity>> { it }
            ?: ComposeUtils.errorObservable("error(...)")
    }

    override fun getCurrentAccount(): Observable<AccountEntity?> =
        sessionProvider?.currentAccount?.map<AccountEntity?> { it }
            ?: ComposeUtils.errorObservable("error(...)")
}
