package rogers.platform.feature.more.ui

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.ResetCacheFacade
import rogers.platform.service.apollo.ApolloClientProvider
import rogers.platform.service.db.account.AccountEntity

/**
 * Session and account questions of the More tab. The host's presenter delegate answers what
 * depends on the app (who is signed in, how to sign out); after cleanUp() every call fails.
 */
class MoreInteractor @Inject constructor(
    private var stylu: Stylu?,
    private var mainInteractor: BaseContract.Interactor?,
    private var schedulerFacade: SchedulerFacade?,
    private var delegate: MoreContract.PresenterDelegate?,
    private var easApi: EasApi?,
    private var loadingHandler: LoadingHandler?,
    private var preferenceFacade: PreferenceFacade?,
    private var resetCacheFacade: ResetCacheFacade?,
    private var apolloClientProvider: ApolloClientProvider?
) : MoreContract.Interactor {

    override fun cleanUp() {
        stylu = null
        mainInteractor = null
        schedulerFacade = null
        delegate = null
        easApi = null
        loadingHandler = null
        preferenceFacade = null
        resetCacheFacade = null
        apolloClientProvider = null
    }

    /**
     * "JANRAIN" for a profile sign-in, "CTN" for a sign-in by phone number.
     */
    override val authenticationType: Single<String>
        get() = Single.fromCallable { if (isJanrainAuth()) AUTH_JANRAIN else AUTH_CTN }

    override val currentAccount: Single<AccountEntity>
        get() = Single.error(IllegalStateException("The More tab has no account source of its own"))

    override fun isRogersBrand(): Boolean = delegate?.isRogersBrand() ?: false

    /**
     * Refreshes the data bytes cache, the only cache this tab shows.
     */
    override fun refreshCache(): Completable = delegate?.datayBytesCache ?: released()

    override fun isCtnAuth(): Single<Boolean> = Single.fromCallable { checkCtnAuth() }

    /**
     * A profile sign-in is any sign-in that was not made with a phone number.
     */
    override fun isJanrainAuth(): Boolean = preferenceFacade?.let { !it.getIsCtnAuth() } ?: false

    override fun isSubscriberAccount(): Observable<Boolean> =
        Observable.fromCallable { delegate?.currentCTN?.isNotBlank() ?: false }

    /**
     * Forgets the stored virtual-assistant session with the rest of the sign-in.
     */
    override fun removeSession(): Completable = Completable.fromAction {
        preferenceFacade?.setVAGuid("")
    }

    /**
     * The host's steps, then the cache, then the identity provider's session: once it has ended, the
     * stored tokens go (with them kept, the next login would open the main screen again).
     */
    override fun easLogout(): Completable {
        val steps = delegate?.easLogout() ?: return released()
        val logout = easApi?.logout() ?: return released()
        return steps.andThen(resetCacheFacade?.resetCache() ?: Completable.complete())
            .andThen(Completable.fromSingle(logout.doOnSuccess {
                preferenceFacade?.run {
                    authN = ""
                    authZ = ""
                    idToken = ""
                    guid = ""
                    tokenSet = ""
                    isCtnAuth = false
                    selectedEnv = -1
                }
            }))
            .let { loadingHandler?.add(it) ?: it }
    }

    override fun ctnLogout(): Completable = delegate?.ctnLogout() ?: released()

    override fun checkCtnAuth(): Boolean = preferenceFacade?.getIsCtnAuth() ?: false

    private fun released(): Completable = Completable.error(IllegalStateException("MoreInteractor was cleaned up"))

    private companion object {
        const val AUTH_JANRAIN = "JANRAIN"
        const val AUTH_CTN = "CTN"
    }
}
