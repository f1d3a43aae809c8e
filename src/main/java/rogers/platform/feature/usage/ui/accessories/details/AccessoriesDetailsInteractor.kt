package rogers.platform.feature.usage.ui.accessories.details

import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.common.utils.Logger

/**
 * Finds one agreement in the account's financed accessories. Dependencies are nullable so cleanUp
 * can release them.
 */
class AccessoriesDetailsInteractor @Inject constructor(
    private var accessoriesDetailsCache: AccessoriesDetailsCache?,
    private var logger: Logger?
) : AccessoriesDetailsContract.Interactor {

    /**
     * The agreement with [agreementNumber], each time the cache holds a value that has it; a value
     * without it emits nothing (and is logged).
     */
    override fun getAccessoriesDetails(agreementNumber: String): Observable<AgreementDetails> {
        val cache = accessoriesDetailsCache ?: return Observable.empty()
        return cache.valueNotification
            .dematerialize<AccessoriesDetailsResponse>()
            .flatMap { response ->
                val agreement = response.content.agreementDetails
                    ?.firstOrNull { it.agreementNumber == agreementNumber }
                if (agreement == null) {
                    logger?.e(null) { "No accessories agreement $agreementNumber" }
                    Observable.empty()
                } else {
                    Observable.just(agreement)
                }
            }
    }

    override fun cleanUp() {
        accessoriesDetailsCache = null
        logger = null
    }
}
