/*
 * Fulfils the where-to-find interactor contract with no data work; cleanUp does nothing.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Interactor as InteractorContract

class WhereToFindInteractor @Inject constructor() : InteractorContract {
    override fun cleanUp() = Unit
}
