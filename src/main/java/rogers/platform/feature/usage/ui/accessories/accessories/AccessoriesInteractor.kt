package rogers.platform.feature.usage.ui.accessories.accessories

import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.common.extensions.convertMonthToSubScript
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.data.SessionTimeoutHandler

/**
 * Reads the financed accessories from the account's details cache. Dependencies are nullable so
 * cleanUp can release them; later calls then complete or emit nothing.
 */
class AccessoriesInteractor @Inject constructor(
    private var accessoriesDetailsCache: AccessoriesDetailsCache?,
    private var appSession: AppSession?,
    private var sessionTimeoutHandler: SessionTimeoutHandler?,
    private var logger: Logger?
) : AccessoriesContract.Interactor {

    /**
     * Every value the cache holds, and its errors (an expired session among them) as errors.
     */
    override fun getAccessoriesResponse(): Observable<AccessoriesDetailsResponse> =
        accessoriesDetailsCache?.valueNotification?.dematerialize<AccessoriesDetailsResponse>()
            ?: Observable.empty()

    /**
     * "amount" followed by the per-month text in its own font and size; null when there is no
     * amount to show.
     */
    override fun getMonthlyAmount(
        amount: String,
        perText: String,
        fontStyle: Int,
        fontSize: Int,
        spannableFacade: SpannableFacade
    ): CharSequence? {
        if (amount.isEmpty()) return null
        if (perText.isEmpty()) return amount
        return amount.convertMonthToSubScript(perText, fontStyle, fontSize, spannableFacade)
    }

    override fun removeSession(): Completable = appSession?.clearSession() ?: Completable.complete()

    /**
     * Reloads the details from the service; the new value reaches getAccessoriesResponse.
     */
    override fun refreshCache(): Completable =
        accessoriesDetailsCache?.refresh()
            ?.doOnError { logger?.e(it) { "Unable to refresh the accessories details" } }
            ?: Completable.complete()

    override fun cleanUp() {
        accessoriesDetailsCache = null
        appSession = null
        sessionTimeoutHandler = null
        logger = null
    }
}
