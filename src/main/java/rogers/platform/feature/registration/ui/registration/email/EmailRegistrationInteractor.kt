package rogers.platform.feature.registration.ui.registration.email

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade
import unnamed.SingleErrors

class EmailRegistrationInteractor @Inject constructor(
    private var omnitureFacade: OmnitureFacade?
) :
    EmailRegistrationContract.Interactor {

    override fun cleanUp() {
        omnitureFacade = null
    }

    /**
     * The page address with the analytics visitor added, so the web page continues the visit.
     * After cleanUp this fails instead.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: SingleErrors.error("error(...)")

    /**
     * Emits one new Any immediately for every address, empty included.
     */
    override fun registerEmail(emailAddress: String): Single<Any> {
        return Single.just(Any())
    }
}
