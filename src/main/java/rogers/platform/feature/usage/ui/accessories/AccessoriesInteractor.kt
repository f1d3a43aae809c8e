package rogers.platform.feature.usage.ui.accessories

import javax.inject.Inject

/**
 * Declares no members of its own and only fulfils the AccessoriesContract.Interactor contract.
 */
class AccessoriesInteractor @Inject constructor() :
    AccessoriesContract.Interactor {
    // Holds nothing, so there is nothing to release.
    override fun cleanUp() = Unit
}
