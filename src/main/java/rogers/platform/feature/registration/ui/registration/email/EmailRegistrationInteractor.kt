package rogers.platform.feature.registration.ui.registration.email

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade

class EmailRegistrationInteractor @Inject constructor(
    omnitureFacade: OmnitureFacade?
) :
    EmailRegistrationContract.Interactor {

    override fun cleanUp() {
    }

    /**
     * Emits one new Any immediately for every address, empty included.
     */
    override fun registerEmail(emailAddress: String): Single<Any> {
        return Single.just(Any())
    }
}
