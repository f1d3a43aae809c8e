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
     * Nullable so cleanUp can release the provider. After that, both getters return an error
     * observable instead of throwing.
     */
    private var sessionProvider: AppSessionProvider? = appSessionProvider

    override fun cleanUp() {

        sessionProvider = null
    }

    override fun getAuthType(): Observable<String> = sessionProvider?.getAuthType()
        ?: ComposeUtils.errorObservable("error(...)")

    override fun getCurrentAccountList(): Observable<List<AccountEntity>> {

        return sessionProvider?.currentAccountList
            ?: ComposeUtils.errorObservable("error(...)")
    }
}
