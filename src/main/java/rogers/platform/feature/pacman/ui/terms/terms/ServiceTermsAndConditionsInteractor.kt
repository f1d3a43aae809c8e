/*
 * Supplies the terms fragment's data: the current account, the terms text for a service and
 * session removal. Every dependency is nullable, and each method chooses its own fallback when its
 * dependency is missing: an error for the account and for session removal, and an empty string for
 * the terms.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.service.AppSession
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.db.account.data.AccountData

class ServiceTermsAndConditionsInteractor @Inject constructor(
    private val vasApi: VasApi?,
    private val pacmanSession: PacmanSession?,
    private val appSession: AppSession?
) : ServiceTermsAndConditionsContract.Interactor {

    /** Holds no subscriptions of its own: nothing to release. */
    override fun cleanUp() = Unit

    override fun getCurrentAccount(): Single<AccountData> {
        // take(1) makes the Single finish on the first emitted account; if the stream completes
        // without one, Single.fromObservable signals NoSuchElementException.
        return appSession?.let { Single.fromObservable(it.currentAccount.take(1)) } ?: Single.error(RuntimeException())
    }

    override fun getServiceTermsAndConditions(serviceType: String, language: String?): Single<String> {
        // With no API available this succeeds with an empty string rather than failing, so callers
        // cannot tell it apart from empty terms.
        return vasApi?.getTermsAndConditions(serviceType, language) ?: Single.just("")
    }

    override fun removeSession(): Completable {
        // With no session the Completable fails immediately instead of completing.
        return pacmanSession?.removeSession() ?: Completable.error(RuntimeException())
    }
}
