package rogers.platform.service.api.eas

import io.reactivex.Completable
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache

/**
 * Forgets what was loaded for the signed-in account that the next account must not see (its
 * bills), when the session ends or the account changes.
 */
class ResetCacheFacade(private val activatedUserSummaryCache: ActivatedUserSummaryCache) {

    fun resetCache(): Completable = activatedUserSummaryCache.clear()
}
