package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession

class PpcTermsAndConditionsInteractor @Inject constructor(
    private var usageSession: UsageSession?,
    private var loadingHandler: LoadingHandler?
) : PpcTermsAndConditionsContract.Interactor {

    /**
     * The province of the signed-in account.
     */
    override fun getProvinceCode(): Single<String> {
        val usageSession = usageSession ?: return Single.error(IllegalStateException("Cleaned up"))
        return usageSession.getSessionData().firstOrError().map { it.province }
    }

    override fun cleanUp() {
        usageSession = null
        loadingHandler = null
    }
}
