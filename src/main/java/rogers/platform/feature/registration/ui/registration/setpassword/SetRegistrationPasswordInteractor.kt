package rogers.platform.feature.registration.ui.registration.setpassword

import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.service.akamai.manager.features.FeaturesManager

class SetRegistrationPasswordInteractor @Inject constructor(featuresManager: FeaturesManager): SetRegistrationPasswordContract.Interactor {

    private var featuresManager: FeaturesManager? = featuresManager

    /**
     * A configured account pattern wins. The fallback needs at least one letter and one digit, and
     * 8 to 64 characters drawn from letters, digits and !@#$.
     */
    override fun getPassRegex(): String = featuresManager?.accountRegex?.password
        ?: "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#\$]{8,64}\$" // backup regex

    override fun savePassword(): Completable {
        return Completable.complete()
    }

    /**
     * After this, getPassRegex always returns the fallback pattern.
     */
    override fun cleanUp() {
        featuresManager = null
    }
}
