package rogers.platform.feature.registration.ui.registration.accountdetails

import javax.inject.Inject
import rogers.platform.service.akamai.manager.features.FeaturesManager

class AccountDetailsInteractor @Inject constructor(
    private var featuresManager: FeaturesManager?
) : AccountDetailsContract.Interactor {
    override fun getPassRegex(): String {
        // With no postal code regex configured, this lazy pattern matches any input.
        return featuresManager?.accountRegex?.postalCode ?: "(.*?)"
    }

    override fun cleanUp() {
        featuresManager = null
    }
}
